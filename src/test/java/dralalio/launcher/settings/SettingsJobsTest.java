package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.core.BatteryState;
import app.util.ColorModeSetting;
import app.util.WallpaperColorMode;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    private AlertDialog open(String row) {
        return open(settings, row);
    }

    private static AlertDialog open(SettingsActivity settings, String row) {
        for (int i = 0; i < settings.rows.getChildCount(); i++) {
            TextView view = (TextView) settings.rows.getChildAt(i);
            if (view.getText().toString().equals(row)) view.performClick();
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int which) {
        return dialog.getButton(which).getText().toString();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void accessibilityDialogExplainsTheServiceWithItsButtons() {
        AlertDialog dialog = open("Accessibility service");
        assertEquals("Lock screen method", shadowOf(dialog).getTitle().toString());
        assertEquals("The launcher's accessibility service is turned off.\n\nIt is used only to lock the screen.", message(dialog));
        assertEquals("I understand", text(dialog, DialogInterface.BUTTON_POSITIVE));
        assertEquals("Keep disabled", text(dialog, DialogInterface.BUTTON_NEGATIVE));
        dialog.findViewById(dralalio.launcher.R.id.open_settings).performClick();
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS,
                shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void nearbyPermissionDialogAsksForThePermission() {
        AlertDialog dialog = open("Music from nearby devices");
        assertEquals("Permission required", shadowOf(dialog).getTitle().toString());
        assertTrue(message(dialog).startsWith("Showing music from nearby devices needs"));
        assertEquals("Cancel", text(dialog, DialogInterface.BUTTON_NEGATIVE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(android.Manifest.permission.NEARBY_WIFI_DEVICES,
                shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void anAllowedNearbyPermissionCanBeDisabled() {
        open("Music from nearby devices").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settings.onRequestPermissionsResult(7, new String[]{android.Manifest.permission.NEARBY_WIFI_DEVICES},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // The selection lives for the running app: settings opened again still offer Disable.
        AlertDialog dialog = open(Robolectric.buildActivity(SettingsActivity.class).setup().get(), "Music from nearby devices");
        assertEquals("Disable", text(dialog, DialogInterface.BUTTON_NEGATIVE));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("Cancel", text(open("Music from nearby devices"), DialogInterface.BUTTON_NEGATIVE));
    }

    @Test
    public void defaultLauncherSheetListsWhatHappensAndSwitchBack() {
        AlertDialog dialog = open("Set as default launcher");
        assertEquals("Set as default launcher", shadowOf(dialog).getTitle().toString());
        assertEquals("Switch", text(dialog, DialogInterface.BUTTON_POSITIVE));
        assertEquals("Learn more", text(dialog, DialogInterface.BUTTON_NEUTRAL));
        assertTrue(ShadowDialogText.of(dialog).contains("What happens\nThe home button opens this launcher."));
        assertTrue(ShadowDialogText.of(dialog).contains("Settings, Apps, Default apps, Home app."));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        open("Set as default launcher").getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(settings.getString(dralalio.launcher.R.string.help_url), shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void batteryPreviewSwitchStoresTheChoice() {
        AlertDialog dialog = open("Show battery");
        assertEquals("Show battery", shadowOf(dialog).getTitle().toString());
        Switch toggle = ShadowDialogText.find(dialog.getWindow().getDecorView(), Switch.class);
        assertFalse(toggle.isChecked());
        toggle.setChecked(true);
        assertTrue(settings.getSharedPreferences("settings", 0).getBoolean(BatteryState.KEY, false));
    }

    @Test
    public void keepScreenOnToggles() {
        open("Keep screen on");
        assertTrue(settings.rows.getKeepScreenOn());
        open("Keep screen on");
        assertFalse(settings.rows.getKeepScreenOn());
    }

    @Test
    public void textColourChoiceIsStored() {
        AlertDialog dialog = open("Text colour on the wallpaper");
        assertEquals(3, dialog.getListView().getCount());
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals(WallpaperColorMode.ALWAYS_DARK.id, new ColorModeSetting(settings.getSharedPreferences("settings", 0)).get());
    }

    @Test
    public void aPickedWidgetIsBound() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("clock.app", "clock.app.ClockWidget");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.nonLocalizedLabel = "Clock";
        AppWidgetManager manager = AppWidgetManager.getInstance(settings);
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        AlertDialog dialog = open("Widgets");
        shadowOf(dialog.getListView()).performItemClick(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, settings.boundWidgets.bound.size());
        assertEquals(info.provider, manager.getAppWidgetInfo(settings.boundWidgets.bound.get(0)).provider);
        Database database = ((LauncherApplication) settings.getApplication()).database;
        try (Cursor row = database.getReadableDatabase().rawQuery("SELECT widget_id, label FROM Widget", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(settings.boundWidgets.bound.get(0) + " Clock", row.getInt(0) + " " + row.getString(1));
        }
    }

    @Test
    public void aWidgetTheLauncherMayNotBindYetIsAddedOnceTheUserAllowsIt() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("clock.app", "clock.app.ClockWidget");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.nonLocalizedLabel = "Clock";
        shadowOf(AppWidgetManager.getInstance(settings)).addInstalledProvider(info);
        shadowOf(open("Widgets").getListView()).performItemClick(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult ask = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, ask.intent.getAction());
        assertEquals(info.provider, ask.intent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, ComponentName.class));
        shadowOf(settings).receiveResult(ask.intent, android.app.Activity.RESULT_OK, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Widget added: 0 × 0 dp", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(ask.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)), settings.boundWidgets.bound);
    }

    /** Reads the texts and finds the views of a shown dialog. */
    static final class ShadowDialogText {
        static String of(AlertDialog dialog) {
            StringBuilder text = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), text);
            return text.toString();
        }

        static void collect(View view, StringBuilder text) {
            if (view instanceof TextView) text.append(((TextView) view).getText()).append('|');
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
            }
        }

        static <T> T find(View view, Class<T> type) {
            if (type.isInstance(view)) return type.cast(view);
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    T found = find(group.getChildAt(i), type);
                    if (found != null) return found;
                }
            }
            return null;
        }
    }
}
