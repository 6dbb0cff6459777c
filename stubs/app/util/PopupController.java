// Stand-in for AppCompat's CascadingMenuPopup: its open popups and the main-thread handler of hover steps.
package app.util;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class PopupController {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();
}
