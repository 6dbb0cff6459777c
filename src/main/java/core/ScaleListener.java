package core;

import android.view.ScaleGestureDetector;

import dralalio.launcher.theming.editor.WallpaperCropView;

/** Pinch zoom of a crop view; on the pinch's end the offset is brought back inside its bounds. */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final WallpaperCropView view;

    public ScaleListener(WallpaperCropView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        view.beginInteraction();
        view.zoomTo(view.zoomScale * detector.getScaleFactor(), true);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        view.updateShader(false);
    }
}
