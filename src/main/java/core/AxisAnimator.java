package core;

import android.widget.OverScroller;

import dralalio.launcher.theming.editor.WallpaperCropView;

import util.SpringForceSettings;
import util.ViewSpringAnimation;

/** Moves a crop view's offset along one axis: flings it, and springs it back inside its scroll bounds. */
public final class AxisAnimator implements Runnable {
    public final WallpaperCropView view;
    public final ModeTracker property;
    public final OverScroller scroller;
    public final ViewSpringAnimation spring;

    public AxisAnimator(WallpaperCropView view, ModeTracker property) {
        this.view = view;
        this.property = property;
        this.scroller = new OverScroller(view.getContext());
        this.spring = new ViewSpringAnimation(view, property);
        // Back inside its bounds, the crop view shows the editor's controls again.
        spring.endListener = view::endInteraction;
    }

    private float min() {
        return property.kind == 3 ? view.scrollBounds.left : view.scrollBounds.top;
    }

    private float max() {
        return property.kind == 3 ? view.scrollBounds.right : view.scrollBounds.bottom;
    }

    /** Flings the offset with the velocity of the finger, which moves it the other way. */
    public void fling(float velocity) {
        spring.cancel();
        scroller.fling(Math.round(property.getValue(view)), 0, Math.round(-velocity), 0,
                Math.round(min()), Math.round(max()), 0, 0, Math.round(view.maxOverscroll), 0);
        view.postOnAnimation(this);
    }

    /** Springs the offset back to the nearest bound if it lies outside; says whether it did. */
    public boolean settle() {
        float value = property.getValue(view);
        float bound = Math.max(min(), Math.min(max(), value));
        if (bound == value) return false;
        spring.spring = new SpringForceSettings(bound).setStiffness(500f).setDampingRatio(1f);
        spring.start();
        return true;
    }

    @Override
    public void run() {
        if (scroller.computeScrollOffset()) {
            property.setValue(view, scroller.getCurrX());
            view.postOnAnimation(this);
        } else {
            settle();
        }
    }
}
