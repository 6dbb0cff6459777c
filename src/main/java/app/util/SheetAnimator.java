package app.util;

import android.view.View;

/**
 * Shakes a sheet's view sideways, the given number of times, when its item can't be picked.
 */
public final class SheetAnimator {
    public void animate(View view, int times) {
        if (times == 0) {
            view.animate().translationX(0f).setDuration(40L);
            return;
        }
        view.animate().translationX(times % 2 == 0 ? 12f : -12f).setDuration(40L).withEndAction(() -> animate(view, times - 1));
    }
}
