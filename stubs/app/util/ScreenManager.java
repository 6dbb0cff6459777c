// Stand-in for androidx FragmentManager: the screen's stack of added dialogs, shown over its activity.
package app.util;

import android.app.Activity;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ScreenManager {
    public final Activity activity;
    public final List<Object> backStack = new ArrayList<>();
    /** Requests launched for a result, oldest first, each naming the screen that launched it. */
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final ScreenStore store = new ScreenStore();

    public ScreenManager(Activity activity) {
        this.activity = activity;
    }
}
