package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.widget.Switch;

import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings toggles, flipped on the settings screen as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
    private SettingsActivity settings;
    private SharedPreferences prefs;

    @Before
    public void open() {
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(settings);
    }

    private Switch toggle(int title) {
        for (int i = 0; i < settings.rows.getChildCount(); i++) {
            if (settings.rows.getChildAt(i) instanceof Switch s && s.getText().toString().equals(settings.getString(title))) return s;
        }
        throw new AssertionError("no row");
    }

    private void flip(int title) {
        toggle(title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answerPermission(int result) {
        settings.onRequestPermissionsResult(PermissionChecker.REQUEST_CODE, new String[1], new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calendarEventsAskTheCalendarPermissionThenStoreIt() {
        flip(dralalio.launcher.R.string.pref_calendar_events);
        assertEquals("android.permission.READ_CALENDAR", shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(PackageManager.PERMISSION_GRANTED);
        assertTrue(prefs.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false));
        assertEquals(1L, settings.updater.getChanged());
        flip(dralalio.launcher.R.string.pref_calendar_events);
        assertFalse(prefs.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true));
    }

    @Test
    public void iconAssistantOnAsksThenStoresAndAppliesRestoreMode() {
        flip(dralalio.launcher.R.string.icon_assistant);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", false));
        assertTrue(prefs.getLong("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE", 0) > 0);
        assertEquals(AssistantMode.IA_AUTO_RESTORE, settings.assistantTarget.getMode());
        flip(dralalio.launcher.R.string.icon_assistant);
        assertFalse(prefs.getBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", true));
        assertFalse(prefs.contains("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE"));
    }

    @Test
    public void contactSearchNotificationBatchingAndAutocorrectStoreTheirSetting() {
        shadowOf(settings.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        flip(dralalio.launcher.R.string.pref_contact_search);
        flip(dralalio.launcher.R.string.pref_notification_batching);
        flip(dralalio.launcher.R.string.pref_autocorrect);
        assertTrue(prefs.getBoolean("dralalio.launcher.key.ENABLE_CONTACT_SEARCH", false));
        assertTrue(prefs.getBoolean("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", false));
        assertTrue(prefs.getBoolean(AutocorrectSettings.KEY, false));
        flip(dralalio.launcher.R.string.pref_contact_search);
        flip(dralalio.launcher.R.string.pref_notification_batching);
        flip(dralalio.launcher.R.string.pref_autocorrect);
        assertFalse(prefs.getBoolean("dralalio.launcher.key.ENABLE_CONTACT_SEARCH", true));
        assertFalse(prefs.getBoolean("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", true));
        assertFalse(prefs.getBoolean(AutocorrectSettings.KEY, true));
    }

    @Test
    public void batchingTurnedOnAndOffInSettingsStartsAndStopsTheRunningListener() {
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        listener.onListenerConnected();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        flip(dralalio.launcher.R.string.pref_notification_batching);
        assertTrue(listener.batching);
        listener.onNotificationPosted(new StatusBarNotification("com.mail", "com.mail", 1, null, 0, 0, new Notification(),
                Process.myUserHandle(), null, 0L));
        assertNotNull(new TagPrefs(listener.getSharedPreferences("notification_tags", 0)).get(new OwnerKey("com.mail")));
        flip(dralalio.launcher.R.string.pref_notification_batching);
        assertFalse(listener.batching);
        listener.onListenerDisconnected();
    }

    // Rules and branches

    @Test
    public void deniedCalendarPermissionStoresNothing() {
        flip(dralalio.launcher.R.string.pref_calendar_events);
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertFalse(prefs.contains("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED"));
        assertEquals(0L, settings.updater.getChanged());
        assertFalse(toggle(dralalio.launcher.R.string.pref_calendar_events).isChecked());
    }

    @Test
    public void declinedAssistantLeavesItOffAndAutocorrectPicksTheCorrectingMode() {
        // Closed with back, the switch goes off again; so it does with "Keep disabled".
        flip(dralalio.launcher.R.string.icon_assistant);
        ((AlertDialog) ShadowDialog.getLatestDialog()).cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toggle(dralalio.launcher.R.string.icon_assistant).isChecked());
        flip(dralalio.launcher.R.string.icon_assistant);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("dralalio.launcher.key.ICON_ASSISTANT_ENABLED"));
        assertNull(settings.assistantTarget.getMode());
        assertFalse(toggle(dralalio.launcher.R.string.icon_assistant).isChecked());
        // Allowed once, the assistant does not ask again; with autocorrect on it corrects as well.
        prefs.edit().putBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", true).putBoolean(AutocorrectSettings.KEY, true).commit();
        flip(dralalio.launcher.R.string.icon_assistant);
        assertEquals(AssistantMode.IA_AUTOCORRECT_AND_RESTORE, settings.assistantTarget.getMode());
    }

    @Test
    public void batchingRelinksTheCurrentTaskPastItsSuccessor() {
        TaskNode last = new TaskNode(null);
        TaskNode current = new TaskNode(new TaskNode(last));
        NotificationSettings batching = new NotificationSettings(prefs, settings.scope, new ActiveTaskSource(current));
        new ToggleSettingsContinuation(batching, null, null, 5).invoke(null, true, null);
        assertEquals(last, current.successor);
    }
}
