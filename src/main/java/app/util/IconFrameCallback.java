package app.util;

import android.view.Choreographer;

import dralalio.launcher.ui.CloseAppAnimationView;

/** Frame callbacks; kind 3 clears a close-app view's surface copy on the frame after a reset. */
public final class IconFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final CloseAppAnimationView view;

    public IconFrameCallback(int kind, CloseAppAnimationView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        view.pendingFrameCallback = null;
        view.targetBounds.setEmpty();
        view.iconPicture.beginRecording(0, 0);
        view.iconPicture.endRecording();
        view.drawIconPicture();
    }
}
