/*
 * Adapts one payload object to a dozen callback interfaces, so one class can back scroll views,
 * layout managers, menu panels, toolbars, pointer batches, state holders and click actions. The
 * constructors fix kind and payload once. Most methods ignore kind and simply cast payload to the
 * type they need, so calling a method on an instance built for another use fails with
 * ClassCastException. Only the int constructor and onItemClick branch on kind. Three methods,
 * computeTopOffset, getBottomOffset and sneakyThrow, do not touch payload at all.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.util.exception.ParseServerResponseException;
import dralalio.launcher.weather.location.NoLocationException;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class MultiTypeHolder implements LoadSource, PayloadSource, ErrorHandler, ItemClickHandler, ScrollHandler, ResultHandler, IndexSource, ReadHandler, ListSource, ResourceSource, OffsetProvider, MenuListener {
    public static MultiTypeHolder instance;
    /**
     * Shared fallback factory, used whenever the reflective protobuf lookup in the int constructor
     * throws.
     */
    public static final DefaultMessageInfo fallbackInfo = new DefaultMessageInfo(1);
    /**
     * Chosen by the constructor and never changed; it selects which default payload is built and
     * which onItemClick branch runs.
     */
    public final int kind;
    /**
     * The payload's runtime type must match whatever the caller will invoke, because each method
     * casts it to its own expected type.
     */
    public Object payload;

    /**
     * Kinds 5, 11, 21, 24 and 25 each get a fresh default payload, while kind 6 leaves payload
     * null. Any other number, for example 3, falls to the default branch and gets a
     * MessageInfoHolder.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.payload = new AtomicReference(null);
                break;
            case 6:
                break;
            case 11:
                this.payload = LazyKt.lazyOf(Empty.INSTANCE);
                break;
            case 21:
                this.payload = new IntKeyMap(null);
                break;
            case 24:
                this.payload = new Region();
                break;
            case 25:
                this.payload = new Object();
                // Creates a Handler on the main thread's looper whose callback, a kind-0
                // MainHandlerCallback, points back at this holder.
                Looper mainLooper = Looper.getMainLooper();
                MainHandlerCallback callback = new MainHandlerCallback(0, this);
                new Handler(mainLooper, callback);
                break;
            default:
                MessageInfoFactory repositoryInfoFactory;
                try {
                    // Looks up the factory singleton by name. Any exception, such as the class
                    // being absent from the classpath, drops to the catch and uses fallbackInfo
                    // instead.
                    Class<?> cls = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method declaredMethod = cls.getDeclaredMethod("getInstance", new Class[0]);
                    repositoryInfoFactory = (MessageInfoFactory) declaredMethod.invoke(null, new Object[0]);
                } catch (Exception unused) {
                    repositoryInfoFactory = fallbackInfo;
                }
                // The built-in DefaultMessageInfo.INSTANCE sits first in the array, and the
                // looked-up or fallback factory sits second.
                MessageInfoFactory[] factories = {DefaultMessageInfo.INSTANCE, repositoryInfoFactory};
                MessageInfoHolder infoHolder = new MessageInfoHolder();
                infoHolder.provider = factories;
                Charset charset = Charsets.UTF_8;
                this.payload = infoHolder;
                break;
        }
    }

    /**
     * Stores the object as given, with no check that its type suits the chosen kind.
     */
    public MultiTypeHolder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public MultiTypeHolder(FileStore fileStore) {
        this.kind = 7;
        // The kind-7 payload is a settings JSON file placed directly inside the store's root
        // directory.
        this.payload = new File((File) fileStore.rootDirectory, "com.crashlytics.settings.json");
    }

    public MultiTypeHolder(CacheManager cacheManager) {
        this.kind = 22;
        // Kind 22 keeps the cache manager's own payload, cast to CacheDelegate.
        this.payload = (CacheDelegate) cacheManager.payload;
    }

    public MultiTypeHolder(Set set) {
        this.kind = 0;
        this.payload = new HashMap();
        for (ProviderEntry entry : (Set<ProviderEntry>) set) {
            // getClass() throws NullPointerException for a null entry before anything is put into
            // the map.
            entry.getClass();
            ((HashMap) this.payload).put(ProviderKey.class, entry.binding);
        }
    }

    @Override
    public final Payload getPayload() {
        return (PayloadImpl) this.payload;
    }

    @Override
    public final void dispatchPending(Object obj) {
        EventArgs args = (EventArgs) obj;
        RecordProvider recordProvider = (RecordProvider) this.payload;
        PendingRecord pendingRecord = (PendingRecord) recordProvider.pending.pollLast();
        if (pendingRecord != null) {
            String s = pendingRecord.name;
            int i = pendingRecord.index;
            TypedRecord record = recordProvider.registry.findByName(s);
            if (record != null)
                record.onResult(i, args.name, args.value);
        }
    }

    @Override
    public final Object load(LoadCallback callback, LoadParams params) {
        return (LoadResult) this.payload;
    }

    /**
     * Payload must be a ClassLoader. java.util.function.Consumer is loaded through it, and a
     * dynamic proxy implementing Consumer forwards calls to the listener via ListenerProxy. The
     * proxy is registered on target reflectively with the activity. The returned handle keeps the
     * remove method, the target and this same proxy instance, which is the object removal needs.
     */
    public final ListenerHandle registerWindowLayoutListener(Object target, TypeToken type, HomeActivity activity, LayoutListener listener) {
        try {
            Object classLoader = this.payload;
            ListenerProxy proxy = new ListenerProxy(type, listener);
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) classLoader, new Class[]{((ClassLoader) classLoader).loadClass("java.util.function.Consumer")}, proxy);
            Method method = target.getClass().getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, ((ClassLoader) classLoader).loadClass("java.util.function.Consumer")});
            method.invoke(target, new Object[]{activity, newProxyInstance});
            Method removeMethod = target.getClass().getMethod("removeWindowLayoutInfoListener", ((ClassLoader) classLoader).loadClass("java.util.function.Consumer"));
            return new ListenerHandle(removeMethod, target, newProxyInstance);
        } catch (Throwable th) {
            // Any reflective failure, checked or not, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int getScrollExtent() {
        LayoutManager layoutManager = (LayoutManager) this.payload;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    @Override
    public final boolean onMenuOpened(MenuNode menu) {
        PanelHost viewState = (PanelHost) this.payload;
        if (menu == menu.getRootMenu() && viewState.hasActionBar) {
            Window.Callback callback = viewState.window.getCallback();
            if (callback != null && !viewState.suppressed)
                callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final float getVerticalScrollFactor() {
        return -((NestedScrollView) this.payload).getVerticalScrollFactorCompat();
    }

    @Override
    public final void notifyToolbarListeners(MenuNode menu) {
        Toolbar toolbar = (Toolbar) this.payload;
        ToolbarMenuPresenter presenter = toolbar.menuView.presenter;
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed during
        // the loop do not affect this pass.
        for (ToolbarListener listener : (CopyOnWriteArrayList<ToolbarListener>) toolbar.menuHostHelper.menuProviders)
            listener.menuProvider.onMenuChanged();
    }

    @Override
    public final void updateMenuItemVisibility(MenuNode menu, boolean allClosing) {
        PanelHost viewState = (PanelHost) this.payload;
        MenuNode rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu)
            menu = rootMenu;
        ChildSlot[] slots = viewState.slots;
        // A null slot array counts as length zero, so the search ends with slot null.
        int length = slots != null ? slots.length : 0;
        ChildSlot slot;
        int i = 0;
        while (true) {
            if (i >= length) {
                slot = null;
                break;
            }
            slot = slots[i];
            if (slot != null && slot.menu == menu)
                break;
            i++;
        }
        if (slot != null) {
            if (isSubMenu) {
                viewState.dispatchPanelClosed(slot.index, slot, rootMenu);
                viewState.closePanel(slot, true);
            } else
                viewState.closePanel(slot, allClosing);
        }
    }

    @Override
    public final boolean onItemClick(ClickSource source, ClickInfo clickInfo) {
        boolean handled = false;
        switch (this.kind) {
            case 2:
                View view = clickInfo.view;
                // The view is held weakly, so it can be collected while the launched job is still
                // running.
                WeakReference weakReference = new WeakReference(view);
                ActionHolder actionHolder = (ActionHolder) this.payload;
                ActionContinuation continuation = new ActionContinuation(0, weakReference, actionHolder);
                Job pendingJob = actionHolder.job;
                if (pendingJob != null) {
                    // Cancelling the previous job first means only the latest click's job stays
                    // tracked in actionHolder.job.
                    pendingJob.cancel(null);
                }
                actionHolder.job = CoroutineBuilder.launch(actionHolder.payload, null, 0, new LoadContinuation(actionHolder, DialogType.CHANGE_DEFAULT_LAUNCHER_DIALOG, continuation, null, 2), 3);
                break;
            case 8:
                Context context = ((ContextHolder) this.payload).context;
                // Opens the link stored in the string resource, then records the preference event.
                ContextTags.openLink(context, context.getString(R.string.medium_link));
                Analytics.track(PrefsRecord.Companion, "pref_medium");
                break;
            default:
                ClickAction action = (ClickAction) ((ActionTarget) this.payload).target;
                action.perform();
                break;
        }
        return handled;
    }

    @Override
    public final boolean onMenuItemSelected(MenuNode menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onLocationError(Exception exc) {
        // Wraps the failure in NoLocationException and resumes the waiting holder with that as its
        // result, rather than throwing.
        LocationHolder locationHolder = (LocationHolder) this.payload;
        NoLocationException noLocationException = new NoLocationException(1, null, exc);
        locationHolder.resume(new LocationResult(noLocationException));
    }

    /**
     * Payload maps pointer id to that pointer's last down record. Each snapshot pairs the current
     * values with the previous ones. A pointer with no stored entry uses its own current uptime
     * and position as previous, with previousDown false. For example, pointer 3 down at uptime 100
     * and then moved at uptime 116 gives a second snapshot with previousUptime 100.
     */
    public final MergeResult mergeLocalEntries(LocalBatch batch, SyncState syncState) {
        IntKeyMap previousEntries = (IntKeyMap) this.payload;
        ArrayList arrayList = (ArrayList) batch.payload;
        IntKeyMap snapshots = new IntKeyMap(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemRecord item = (ItemRecord) arrayList.get(i);
            long id = item.id;
            CacheEntryRecord entry = (CacheEntryRecord) previousEntries.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (entry == null) {
                previousUptime = item.uptime;
                previousPosition = item.position;
                previousDown = false;
            } else {
                previousUptime = entry.uptime;
                previousDown = entry.down;
                // The stored screen position is converted through syncState into local
                // coordinates, so the previous position lines up with the current local position.
                previousPosition = syncState.toLocal(entry.screenPosition);
            }
            long itemId = item.id;
            ItemSnapshot itemSnapshot = new ItemSnapshot(itemId, item.uptime, item.position, item.down, item.pressure, previousUptime, previousPosition, previousDown, item.type, item.historical, item.scrollDelta, item.originalEventPosition, item.panDelta, item.scaleFactor);
            snapshots.put(itemId, itemSnapshot);
            boolean down = item.down;
            // Down pointers are stored for the next batch, and up pointers are dropped so a later
            // reuse of the id starts fresh.
            if (down) {
                previousEntries.put(id, new CacheEntryRecord(item.uptime, item.screenPosition, down));
            } else {
                previousEntries.remove(id);
            }
        }
        return new MergeResult(snapshots, batch);
    }

    public final CurrentState getCurrentState() {
        return (CurrentState) ((StateHolder) this.payload).getValue();
    }

    @Override
    public final void abortScroll() {
        ((NestedScrollView) this.payload).scroller.abortAnimation();
    }

    @Override
    public final RecordItem get(int i) {
        return (RecordItem) this.payload;
    }

    @Override
    public final Object get() {
        ConversionSource source = (ConversionSource) ((Holder) this.payload).get();
        Converter converter = Converter.INSTANCE;
        return Converter.convert(source);
    }

    @Override
    public final int computeTopOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
        return LayoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public final int getContentHeight() {
        return ((LayoutManager) this.payload).getPaddingTop();
    }

    @Override
    public final int getBottomOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
        return LayoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    public final void submitList(DataObserver observer, List list) {
        ((ListHolder) this.payload).submit(new ListUpdater(observer, list));
    }

    @Override
    public final Object parseResponse(ResponseBody body, ResponseParser parser) throws ParseServerResponseException {
        // The whole body is read into a string before decoding. Only SerializationException is
        // wrapped, and other exceptions propagate unchanged.
        String s = ResponseReader.readBody(body);
        try {
            return parser.decode(s, (KSerializer) this.payload);
        } catch (SerializationException e) {
            throw new ParseServerResponseException(null, e);
        }
    }

    public final void setRegionBounds(RegionBounds bounds) {
        ((Region) this.payload).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final View getChildAt(int i) {
        return ((LayoutManager) this.payload).getChildAt(i);
    }

    // Compare-and-set loop: the new state wins unless the current one is newer, cancelled or unexpected.
    public final void updateValue(CurrentState newState) {
        StateHolder holder = (StateHolder) this.payload;
        while (true) {
            Object value = holder.getValue();
            CurrentState current = (CurrentState) value;
            Object next = newState;
            // An InitialState or Empty current value is replaced by newState unconditionally.
            if (!(current instanceof InitialState ? true : EqualityHelper.areEqual(current, Empty.INSTANCE))) {
                if (current instanceof ActiveState) {
                    // The new state wins only with a strictly larger version. With current
                    // 5, a new value of 5 keeps current, while 6 replaces it.
                    if (newState.version <= current.version) {
                        next = current;
                    }
                } else if (current instanceof CancelledState) {
                    next = current;
                } else {
                    // An unrecognised state type is reported through ExhaustionGuard, and no
                    // update is made.
                    ExhaustionGuard.noWhenBranchMatched();
                    return;
                }
            }
            // If another thread changed the value after it was read, the compare fails and the
            // loop reads it again.
            if (holder.compareAndSet(value, next)) {
                return;
            }
        }
    }

    @Override
    public final boolean fling(float f) {
        // Zero velocity returns false without touching the scroller.
        if (f == 0.0f)
            return false;
        // Stopping any running animation first makes the new fling start from the current
        // position. The velocity is truncated to int, so 1234.9 becomes 1234.
        abortScroll();
        ((NestedScrollView) this.payload).fling((int) f);
        return true;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
