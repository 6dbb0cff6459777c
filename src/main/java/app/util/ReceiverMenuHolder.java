/*
 * Holds two untyped slots whose meaning is fixed by the constructor used. One holder keeps a
 * reusable int pair, another two SparseIntArray caches, another a ReceiverHost with its broadcast
 * receiver, and another a lazily built map of menu wrappers with a Context. Each method casts the
 * slots to the type it expects, so it only works on a holder built for that use. The span methods
 * walk items through spanOf to place one item within rows of a given width.
 */
package app.util;

import android.content.Context;
import android.content.IntentFilter;
import android.util.SparseIntArray;
import android.view.MenuItem;

import java.util.List;

/**
 * Base holder whose two value slots are used differently depending on the subclass.
 */
public abstract class ReceiverMenuHolder {
    public Object primaryValue;
    public Object secondaryValue;

    /**
     * Returns a tag-2 stream over the cached list when primaryValue holds one, and otherwise a
     * tag-5 stream that loads through LoadContinuation.
     */
    public synchronized ValueStream getSnapshot() {
        final List cache = (List) this.primaryValue;
        if (cache != null) {
            return new TaggedStream(2, cache);
        }
        return new TaggedStream(5, new LoadContinuation(this, null, 14));
    }
    
    /**
     * Computes item n's start column in rows n2 wide. With spans [2,2] and n2=3, item 1 starts at
     * 0 because 2+2 would overflow, and an item as wide as the row is always at 0.
     */
    public int offsetWithin(final int n, final int n2) {
        final int spanOf = this.spanOf(n);
        if (spanOf == n2) {
            return 0;
        }
        int n3 = 0;
        for (int i = 0; i < n; ++i) {
            final int spanOf2 = this.spanOf(i);
            n3 += spanOf2;
            if (n3 == n2) {
                n3 = 0;
            }
            else if (n3 > n2) {
                // An overflowing item starts the next row, so the running width restarts at that
                // item's span.
                n3 = spanOf2;
            }
        }
        if (spanOf + n3 > n2) {
            n3 = 0;
        }
        return n3;
    }
    
    /**
     * Counts the row breaks before item n, which gives its row index. With spans [2,2,1] and width
     * 3, item 2 is on row 1.
     */
    public int countBreaks(final int n, final int n2) {
        final int spanOf = this.spanOf(n);
        int n3 = 0;
        int n4 = 0;
        for (int i = 0; i < n; ++i) {
            final int spanOf2 = this.spanOf(i);
            n3 += spanOf2;
            if (n3 == n2) {
                ++n4;
                n3 = 0;
            }
            else if (n3 > n2) {
                ++n4;
                n3 = spanOf2;
            }
        }
        if (n3 + spanOf > n2) {
            ++n4;
        }
        return n4;
    }

    public abstract int[] sizesOf(final int p0);

    public abstract int getItemCount();

    public abstract ValueStream createState();

    public abstract int spanOf(final int p0);

    public abstract void reset();

    public ReceiverMenuHolder(final int kind) {
        // Kind 5 keeps two sparse caches; every other kind a reusable pair buffer.
        switch (kind) {
            case 5:
                this.secondaryValue = new SparseIntArray();
                this.primaryValue = new SparseIntArray();
                return;
            default:
                this.primaryValue = new int[2];
                return;
        }
    }

    /**
     * primaryValue starts null here, which wrapMenuItem fills lazily.
     */
    public ReceiverMenuHolder(final Object secondaryValue) {
        this.secondaryValue = secondaryValue;
    }

    /**
     * The String goes into secondaryValue and the other object into primaryValue.
     */
    public ReceiverMenuHolder(final String primaryValue, final Object secondaryValue) {
        this.secondaryValue = primaryValue;
        this.primaryValue = secondaryValue;
    }
    public ReceiverMenuHolder(final ReceiverHost primaryValue) {
        this.primaryValue = primaryValue;
    }
    
    public void clearCache() {
        ((SparseIntArray) this.secondaryValue).clear();
    }

    public int[] storePair(final int n, final int n2) {
        // Rejects negative or equal values with null; otherwise it fills and returns the same
        // shared array, overwriting the pair from any earlier call.
        if (n < 0 || n2 < 0 || n == n2) {
            return null;
        }
        final int[] primaryValue = (int[]) this.primaryValue;
        primaryValue[0] = n;
        primaryValue[1] = n2;
        return (int[])primaryValue;
    }

    public void unregisterReceiver() {
        final HostReceiver secondaryValue = (HostReceiver)this.secondaryValue;
        if (secondaryValue != null) {
            try {
                ((ReceiverHost)this.primaryValue).context.unregisterReceiver(secondaryValue);
            }
            catch (IllegalArgumentException ex) {}
            // Android reports a receiver that is not registered with IllegalArgumentException; it
            // is ignored, and the slot is cleared either way.
            this.secondaryValue = null;
        }
    }

    public void registerReceiver() {
        // Unregisters first so repeated calls never leave a second registration; with no actions
        // in the filter, nothing stays registered.
        this.unregisterReceiver();
        final IntentFilter intentFilter = this.createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        HostReceiver secondaryValue = (HostReceiver)this.secondaryValue;
        if (secondaryValue == null) {
            secondaryValue = new HostReceiver(1, this);
            this.secondaryValue = secondaryValue;
        }
        ((ReceiverHost)this.primaryValue).context.registerReceiver(secondaryValue, intentFilter);
    }
    
    public abstract IntentFilter createIntentFilter();

    public abstract int[] measureItems(final int p0);

    public MenuItem wrapMenuItem(final MenuItem menuItem) {
        if (menuItem instanceof WrappableMenuItem) {
            final WrappableMenuItem wrappable = (WrappableMenuItem)menuItem;
            CompactMap primaryValue;
            // Builds the map on first use and keeps one wrapper per wrappable item, so the same
            // item always returns the same wrapper.
            if ((primaryValue = (CompactMap) this.primaryValue) == null) {
                primaryValue = (CompactMap) (this.primaryValue = new CompactMap(0));
            }
            final MenuItem menuItem2 = (MenuItem) primaryValue.get(wrappable);
            if (menuItem2 == null) {
                // Needs secondaryValue to hold a Context.
                final MenuItem menuItem3 = new WrappedMenuItem((Context) this.secondaryValue, wrappable);
                ((CompactMap) this.primaryValue).put(wrappable, menuItem3);
                return menuItem3;
            }
            return menuItem2;
        }
        return menuItem;
    }
}
