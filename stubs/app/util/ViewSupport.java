// Stand-in for androidx ViewCompat: the property animators kept per view.
package app.util;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewProperties = new WeakHashMap<>();
}
