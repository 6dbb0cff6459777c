/*
 * One class plays several unrelated roles, chosen by kind at construction, and its four mutable
 * fields take a different meaning in each role. Kinds 0 and 2 wrap a bottom or side sheet
 * behavior; requestState records a target state and posts a frame callback at most once while
 * posted is set. Kind 1 wraps a GestureDetector, and kind 3 splits text through a SplitStrategy.
 * Kind 4 is an empty starting instance, and kind 5 is the instance that build produces from it.
 */
package app.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TextSplitter {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Holds a listener, frame callback, split limit or step array depending on kind; code reading
     * it casts it to the type that kind stored.
     */
    public Object callback;
    public int state;
    public Object strategy;
    /**
     * For the sheet kinds this is true once a callback has been posted, so later requestState
     * calls only overwrite state.
     */
    public boolean posted;

    public TextSplitter() {
        this.kind = 4;
    }

    public TextSplitter(Context context, GestureListener gestureListener) {
        this.kind = 1;
        this.callback = gestureListener;
        this.state = 0;
        this.strategy = new GestureDetector(context, new GestureHandler(this));
    }

    public TextSplitter(TextSplitter textSplitter, ScrollStep[] scrollSteps, boolean posted, int state) {
        this.kind = 5;
        this.strategy = textSplitter;
        this.callback = scrollSteps;
        // posted can only be true when a step array exists; a null array forces it false whatever
        // was passed.
        this.posted = scrollSteps != null && posted;
        this.state = state;
    }

    public TextSplitter(SplitStrategy splitStrategy, boolean posted, SplitLimit splitLimit, int state) {
        this.kind = 3;
        this.strategy = splitStrategy;
        this.posted = posted;
        this.callback = splitLimit;
        this.state = state;
    }

    public TextSplitter(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.strategy = bottomSheetBehavior;
        this.callback = new SheetFrameCallback(3, this);
    }

    public TextSplitter(SideSheetBehavior sideSheetBehavior) {
        this.kind = 2;
        this.strategy = sideSheetBehavior;
        this.callback = new ActionCallback(27, this);
    }

    public static TextSplitter createEmpty() {
        TextSplitter textSplitter = new TextSplitter();
        textSplitter.posted = true;
        textSplitter.state = 0;
        return textSplitter;
    }

    public static TextSplitter ofChar(char c) {
        SingleCharMatcher charMatcher = new SingleCharMatcher(c);
        // The strategy matches the single character c, state holds Integer.MAX_VALUE (the largest
        // int) and posted is false.
        return new TextSplitter(new SplitStrategy(27, charMatcher), false, MatcherConstants.ANY, Integer.MAX_VALUE);
    }

    public List split(CharSequence charSequence) {
        // getClass() throws NullPointerException on a null sequence before any splitting starts.
        charSequence.getClass();
        Iterator split = ((SplitStrategy) this.strategy).split(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (true) {
            SplitIterator splitIterator = (SplitIterator) split;
            if (!splitIterator.hasNext()) {
                // The list cannot be modified, and input that yields no pieces gives an empty
                // list.
                return Collections.unmodifiableList(arrayList);
            }
            arrayList.add((String) splitIterator.next());
        }
    }

    public TextSplitter build() {
        // Fails unless callback is set; the step array in strategy and the posted and state values
        // then go into a new kind 5 instance that keeps this one as its strategy.
        Preconditions2.checkArgument("execute parameter required", ((ExecuteCallback) this.callback) != null);
        return new TextSplitter(this, (ScrollStep[]) this.strategy, this.posted, this.state);
    }

    public void requestState(int state) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.strategy;
                Reference viewReference = bottomSheetBehavior.viewRef;
                // Without a live view nothing is recorded, so the requested state is dropped
                // rather than queued.
                if (viewReference == null || viewReference.get() == null) {
                    return;
                }
                this.state = state;
                // Only one callback is posted at a time; a repeat request just replaces the stored
                // state.
                if (this.posted) {
                    return;
                }
                ((View) bottomSheetBehavior.viewRef.get()).postOnAnimation((SheetFrameCallback) this.callback);
                this.posted = true;
                return;
            // Every kind other than 0 takes this branch and casts strategy to SideSheetBehavior,
            // so it suits only instances built from one.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.strategy;
                Reference sideViewReference = sideSheetBehavior.viewRef;
                if (sideViewReference == null || sideViewReference.get() == null) {
                    return;
                }
                this.state = state;
                if (this.posted) {
                    return;
                }
                ((View) sideSheetBehavior.viewRef.get()).postOnAnimation((ActionCallback) this.callback);
                this.posted = true;
                return;
        }
    }
}
