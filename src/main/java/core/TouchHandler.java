package core;

import dralalio.launcher.theming.editor.WallpaperCropView;

/**
 * The crop view's touch state: its two axis animators and edge checks, and a pending tap, which,
 * once no second touch follows, shows or hides the editor's controls.
 */
public final class TouchHandler implements Runnable {
    public final WallpaperCropView cropView;
    public final AxisAnimator horizontalAnimator;
    public final AxisAnimator verticalAnimator;
    public final EdgeChecker edgeChecker;
    public final EdgeChecker overscrollLimit;
    public boolean isTapPending;

    public TouchHandler(WallpaperCropView cropView) {
        this.cropView = cropView;
        this.horizontalAnimator = new AxisAnimator(cropView, WallpaperCropView.dragModeTracker);
        this.verticalAnimator = new AxisAnimator(cropView, WallpaperCropView.flingModeTracker);
        this.edgeChecker = new EdgeChecker(horizontalAnimator);
        this.overscrollLimit = new EdgeChecker(verticalAnimator);
    }

    @Override
    public void run() {
        isTapPending = false;
        if (cropView.isInteracting) cropView.endInteraction(); else cropView.beginInteraction();
    }
}
