// Stand-in for androidx GestureDetectorCompat's listener: the gestures the holder forwards.
package app.util;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener {
}
