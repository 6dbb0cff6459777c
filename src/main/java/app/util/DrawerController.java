package app.util;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dralalio.launcher.alphabet_wave.AlphabetWaveHandle;
import dralalio.launcher.alphabet_wave.AlphabetWaveView;
import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.theming.BackgroundTintView;
import dralalio.launcher.ui.HomeActivity;

import kotlin.Unit;

import util.TintMode;

/**
 * The app drawer: its list of apps, the alphabet wave that scrubs it, the rubber band and stretch
 * effect past its ends, and the home buttons and tint that follow its scrolling.
 */
public final class DrawerController {
    public final RecyclerView recyclerView;
    public final DrawerAdapter listAdapter;
    public final AlphabetWaveView waveView;
    public final AlphabetWave alphabetWave;
    private VelocityTracker velocityTracker;
    private float lastY;

    public DrawerController(HomeActivity activity, RecyclerView recyclerView, AlphabetWaveView waveView, AlphabetWaveHandle handle) {
        this.recyclerView = recyclerView;
        this.waveView = waveView;
        this.listAdapter = new DrawerAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(listAdapter);
        recyclerView.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            @Override
            public EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
                return new StretchEdgeEffect(view.getContext());
            }
        });
        recyclerView.setOnTouchListener(this::pullRubberBand);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                followScroll(activity, dy);
            }
        });
        alphabetWave = new AlphabetWave(activity, listAdapter.sections, handle, section -> {
            int position = listAdapter.positionOf(section);
            if (position >= 0) recyclerView.scrollToPosition(position);
            return Unit.INSTANCE;
        });
        waveView.setAlphabetWave(alphabetWave);
    }

    /** Past either end of the list, a drag moves the rubber band; letting go springs it back. */
    private boolean pullRubberBand(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // A row may have taken the down; the list then sees the drag from its first move.
                if (velocityTracker == null) {
                    lastY = event.getY();
                    velocityTracker = VelocityTracker.obtain();
                }
                velocityTracker.addMovement(event);
                int dy = Math.round(lastY - event.getY());
                lastY = event.getY();
                if (dy != 0 && (waveView.getOverscroll() != 0 || !recyclerView.canScrollVertically(dy))) {
                    waveView.setOverscroll(dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker == null) break;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);
                waveView.releaseOverscroll(velocityTracker.getYVelocity(), true);
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return false;
    }

    /**
     * Scrolling down hides the search button and shrinks the themes button, and hides it at the
     * list's end; scrolling up brings both back. The tint shows while the list is away from its top.
     */
    private void followScroll(HomeActivity activity, int dy) {
        FloatingActionButton fab = activity.fab;
        CustomExtendedFab extendedFab = activity.extendedFab;
        if (dy > 0) {
            if (fab.isOrWillBeShown()) fab.hide(null, true);
            if (extendedFab.extended) {
                extendedFab.runAnimation(1, null);
                extendedFab.extended = false;
            }
            if (!recyclerView.canScrollVertically(1)) extendedFab.runAnimation(3, null);
        } else if (dy < 0) {
            if (!fab.isOrWillBeShown()) fab.show(true);
            if (extendedFab.getVisibility() != View.VISIBLE) extendedFab.runAnimation(2, null);
            if (!extendedFab.extended) {
                extendedFab.runAnimation(0, null);
                extendedFab.extended = true;
            }
        }
        BackgroundTintView tint = activity.backgroundTint;
        tint.setTintMode(recyclerView.canScrollVertically(-1) ? TintMode.FULL : TintMode.NONE);
    }
}
