package app.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/** The launcher's activities as they were created, held weakly; lock on INSTANCE while reading. */
public final class ActivityRegistry {
    public static final ActivityRegistry INSTANCE = new ActivityRegistry();
    static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

    public static void track(Activity activity) {
        synchronized (INSTANCE) {
            activities.removeIf(reference -> reference.get() == null);
            activities.add(new WeakReference<>(activity));
        }
    }

    public static Iterator<WeakReference<Activity>> trackedActivities() {
        return activities.iterator();
    }
}
