package app.util;

import android.view.View;

/** Maps points from a view to window coordinates. */
public interface PointMapper {
    void mapPoints(View view, float[] points);
}
