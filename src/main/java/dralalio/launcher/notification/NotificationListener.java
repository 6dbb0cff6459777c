package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;

/** The launcher's notification listener; batching is on once the user turns it on in settings. */
public class NotificationListener extends NotificationListenerService {
    public boolean batching;
}
