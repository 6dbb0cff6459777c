package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.util.TagPrefs;
import app.util.TagStore;

/** The launcher's notification listener; batching is on once the user turns it on in settings. */
public class NotificationListener extends NotificationListenerService {
    public boolean batching;
    /** The one tag store every notification is recorded in, so its lock holds across posts. */
    private TagStore tags;

    /** Each notification's key is remembered with the app that posted it, in the tag store. */
    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        if (tags == null) tags = new TagStore(new TagPrefs(getSharedPreferences("notification_tags", MODE_PRIVATE)));
        tags.record(notification.getKey(), notification.getPackageName());
    }
}
