package core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import dralalio.launcher.theming.editor.WallpaperCropView;

/** Gestures of a view; kind 2 pans, flings and taps a crop view. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final WallpaperCropView view;
    public final int kind;

    public GestureListener(WallpaperCropView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
        view.beginInteraction();
        view.offset.offset(distanceX, distanceY);
        view.updateShader(true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent first, MotionEvent event, float velocityX, float velocityY) {
        view.touchHandler.horizontalAnimator.fling(velocityX);
        view.touchHandler.verticalAnimator.fling(velocityY);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        TouchHandler handler = view.touchHandler;
        handler.isTapPending = true;
        view.postDelayed(handler, ViewConfiguration.getDoubleTapTimeout());
        return true;
    }
}
