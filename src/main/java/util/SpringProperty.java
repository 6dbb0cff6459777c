package util;

import android.util.Property;
import android.view.View;

import dralalio.launcher.theming.editor.WallpaperCropView;
import dralalio.launcher.ui.RubberBandLayout;

/**
 * A float property a spring moves: kind 2 is a RubberBandLayout's overscroll (set and redrawn);
 * kinds 3 and 4 a WallpaperCropView's offset x and y (set and reshaded); kinds 10 to 14 are a
 * view's translation x and y, scale x and y, and alpha.
 */
public class SpringProperty {
    private static final Property[] VIEW_PROPERTIES = {View.TRANSLATION_X, View.TRANSLATION_Y, View.SCALE_X, View.SCALE_Y, View.ALPHA};
    public final int kind;

    public SpringProperty(int kind) {
        this.kind = kind;
    }

    public float getValue(Object target) {
        if (kind == 2) return ((RubberBandLayout) target).getOverscroll();
        if (kind == 3 || kind == 4) return kind == 3 ? ((WallpaperCropView) target).offset.x : ((WallpaperCropView) target).offset.y;
        return (Float) VIEW_PROPERTIES[kind - 10].get(target);
    }

    public void setValue(Object target, float value) {
        if (kind == 2) {
            ((RubberBandLayout) target).setOverscroll(value);
            ((View) target).invalidate();
        } else if (kind == 3 || kind == 4) {
            WallpaperCropView view = (WallpaperCropView) target;
            if (kind == 3) view.offset.x = value; else view.offset.y = value;
            view.updateShader(true);
        } else {
            VIEW_PROPERTIES[kind - 10].set(target, value);
        }
    }
}
