package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.util.TagPrefs;
import app.util.TagStore;

/** The launcher's notification listener; batching is on once the user turns it on in settings. */
public class NotificationListener extends NotificationListenerService {
    public boolean batching;

    /** Each notification's key is remembered with the app that posted it, in the tag store. */
    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        new TagStore(new TagPrefs(getSharedPreferences("notification_tags", MODE_PRIVATE)))
                .record(notification.getKey(), notification.getPackageName());
    }
}
