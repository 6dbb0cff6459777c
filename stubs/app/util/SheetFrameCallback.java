// Stand-in for Material's bottom-sheet settling runnable: on the next frame, settles the sheet in the requested state.
package app.util;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetFrameCallback implements Runnable {
    public final int kind;
    public final TextSplitter requester;

    public SheetFrameCallback(int kind, TextSplitter requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public void run() {
        requester.posted = false;
        ((BottomSheetBehavior) requester.strategy).setState(requester.state);
    }
}
