// Stand-in for Material's side-sheet settling runnable: on the next frame, settles the sheet in the requested state.
package app.util;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ActionCallback implements Runnable {
    public final int kind;
    public final TextSplitter requester;

    public ActionCallback(int kind, TextSplitter requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public void run() {
        requester.posted = false;
        ((SideSheetBehavior) requester.strategy).setState(requester.state);
    }
}
