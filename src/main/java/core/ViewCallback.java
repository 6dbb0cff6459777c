package core;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import dralalio.launcher.theming.editor.WallpaperCropView;

/**
 * View callbacks; kind 6 keeps a crop view's edge slop on the system gesture insets and its
 * viewport on its padded bounds after each layout.
 */
public final class ViewCallback implements View.OnApplyWindowInsetsListener, View.OnLayoutChangeListener {
    public final int kind;
    public final WallpaperCropView view;

    public ViewCallback(int kind, WallpaperCropView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Insets gestures = insets.getInsets(WindowInsets.Type.systemGestures());
        view.edgeSlop = new EdgeSlop(gestures.left, gestures.right, gestures.bottom);
        return insets;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.viewportRect.set(v.getPaddingLeft(), v.getPaddingTop(), v.getWidth() - v.getPaddingRight(), v.getHeight() - v.getPaddingBottom());
        view.updateShader(true);
    }
}
