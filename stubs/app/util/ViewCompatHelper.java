// Stand-in for androidx ViewCompat: per-view animator cache and the animate() entry.
package app.util;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, ViewAnimator> WEAK_MAP = new WeakHashMap<>();

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = WEAK_MAP.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            WEAK_MAP.put(view, animator);
        }
        return animator;
    }
}
