package dralalio.launcher.notification;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.util.TagPrefs;
import app.util.TagStore;

/**
 * The launcher's notification listener; batching follows the setting the user turns on and off in
 * settings. While batching, each notification is kept in the batch (the tag store).
 */
public class NotificationListener extends NotificationListenerService implements SharedPreferences.OnSharedPreferenceChangeListener {
    static final String BATCHING = "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED";
    /** The listener Android has bound, while it is bound. */
    public static NotificationListener running;
    public boolean batching;
    /** The one tag store every notification is recorded in, so its lock holds across posts. */
    private TagStore tags;

    @Override
    public void onListenerConnected() {
        running = this;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.registerOnSharedPreferenceChangeListener(this);
        onSharedPreferenceChanged(preferences, BATCHING);
    }

    @Override
    public void onListenerDisconnected() {
        running = null;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (BATCHING.equals(key)) batching = preferences.getBoolean(key, false);
    }

    /** While batching, each notification's key is remembered with the app that posted it, in the tag store. */
    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        if (!batching) return;
        if (tags == null) tags = new TagStore(new TagPrefs(getSharedPreferences("notification_tags", MODE_PRIVATE)));
        tags.record(notification.getKey(), notification.getPackageName());
    }
}
