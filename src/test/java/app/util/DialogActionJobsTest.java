package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import app.core.Screens;

import dralalio.launcher.R;
import dralalio.launcher.backend.BackendServer;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlowKt;

import lib.ErrorDetail;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** DialogAction's jobs, opened where the launcher shows them. */
@RunWith(RobolectricTestRunner.class)
public class DialogActionJobsTest {
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    private final SharedPreferences launcher = settings.getSharedPreferences("launcher", 0);
    private BackendServer server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog open(String row) {
        tap(settings.rows, row);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static List<TextView> views(View root) {
        return Screens.views(root);
    }

    static List<String> texts(AlertDialog dialog) {
        return Screens.texts(dialog);
    }

    static TextView tap(View root, String start) {
        for (TextView view : views(root)) {
            if (view.getText().toString().startsWith(start)) {
                view.performClick();
                idle();
                return view;
            }
        }
        throw new AssertionError("No " + start + " in " + views(root));
    }

    static TextView tap(AlertDialog dialog, String start) {
        return tap(dialog.getWindow().getDecorView(), start);
    }

    @Test
    public void dotsCustomisationPreviewsTheChoiceAndContinueStoresIt() {
        AlertDialog dialog = open("Dots icons");
        assertTrue(texts(dialog).containsAll(List.of("Customize Dots", "Dot shape", "Dot", "Diamond", "Colour palette", "App colors", "Theme colors", "Continue")));
        PreviewRenderer preview = (PreviewRenderer) ((ImageView) dialog.findViewById(R.id.preview)).getDrawable();
        assertEquals(AnyconsConfig$Dots$Shape.DOT, preview.config().shape);
        assertEquals(64, dialog.findViewById(R.id.preview).getHeight());
        assertEquals(android.R.drawable.checkbox_on_background, shadowOf(option(dialog, "Dot").getCheckMarkDrawable()).getCreatedFromResId());
        tap(dialog, "Diamond");
        assertEquals(android.R.drawable.checkbox_off_background, shadowOf(option(dialog, "Dot").getCheckMarkDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.checkbox_on_background, shadowOf(option(dialog, "Diamond").getCheckMarkDrawable()).getCreatedFromResId());
        tap(dialog, "Theme colors");
        assertEquals(AnyconsConfig$Dots$Shape.DIAMOND, preview.config().shape);
        tap(dialog, "Continue");
        assertFalse(dialog.isShowing());
        assertEquals("DIAMOND,THEME_COLORS", settings.getSharedPreferences("settings", 0).getString("dralalio.launcher.key.ANYCONS_DOTS", null));
    }

    private static CheckedTextView option(AlertDialog dialog, String label) {
        for (TextView view : views(dialog.getWindow().getDecorView())) {
            if (view instanceof CheckedTextView && view.getText().toString().equals(label)) return (CheckedTextView) view;
        }
        throw new AssertionError("No option " + label);
    }

    /** Two accounts' calendars, the second with no name and no colour. */
    public static class Calendars extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{1L, "ann@example.org", "Work", 0xFF00FF00});
            cursor.addRow(new Object[]{2L, "bo@example.org", "", 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static CheckBox checkbox(AlertDialog dialog, String label) {
        for (TextView view : views(dialog.getWindow().getDecorView())) {
            if (view instanceof CheckBox && view.getText().toString().equals(label)) return (CheckBox) view;
        }
        throw new AssertionError("No checkbox " + label);
    }

    @Test
    public void calendarFilterListsCalendarsByAccountAndKeepsTheTickedOnes() {
        ProviderInfo info = new ProviderInfo();
        info.authority = CalendarContract.AUTHORITY;
        Robolectric.buildContentProvider(Calendars.class).create(info);
        AlertDialog dialog = open("Calendars");
        assertEquals(List.of("Calendars", "ann@example.org", "Work", "bo@example.org", "Calendar", "OK"), texts(dialog));
        // With no choice stored, every calendar shows on home, and is ticked.
        assertTrue(checkbox(dialog, "Calendar").isChecked());
        checkbox(dialog, "Work").performClick();
        tap(dialog, "OK");
        assertFalse(dialog.isShowing());
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(settings).getString(CalendarDismissListener.ENABLED_CALENDARS, null));
        AlertDialog again = open("Calendars");
        assertTrue(checkbox(again, "Calendar").isChecked());
        assertFalse(checkbox(again, "Work").isChecked());
    }

    @Test
    public void changelogVideoSheetPlaysItsVideoAndItsButtonsAct() {
        AlertDialog dialog = open("What's new in video");
        assertTrue(texts(dialog).containsAll(List.of("A new look for folders", "Folders now open where you tap them.", "Learn more", "Dismiss")));
        assertEquals("changelog_video", ((VideoView) dialog.findViewById(R.id.video)).getTag());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(launcher.getBoolean("changelog_video_seen", false));
        open("What's new in video").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void themeSwitcherSummarisesThemesAppliesOnTapDeletesOnLongPressAndClones() {
        open("Theme switcher").dismiss();
        ThemeValue imported = new ThemeValue(new FontChoice(new RemoteFontSpec(new dralalio.launcher.text.RemoteFont("inter", 3, "bold"))),
                new ThemeSettings(new SerialPack("com.packs.neon:round"), IconShape.ROUNDED_SQUARE), "sea.png");
        settings.themes.add(new ThemeEntry("neon", 0L, new ReasonImported("neon.theme"), new ThemeFlow(StateFlowKt.MutableStateFlow(imported))));
        AlertDialog dialog = open("Theme switcher");
        assertTrue(texts(dialog).containsAll(List.of("Theme switcher", "Tap to apply · Long press to inspect or delete", "Create new theme\nClones the current theme with a new ID")));
        TextView neon = tap(dialog, "neon\n");
        assertTrue(neon.getText().toString().startsWith("neon\nFont: inter bold · Pack: neon (round) · Shape: rounded square · Wallpaper: sea.png · Allowed: unknown\nCreated: "));
        assertTrue(neon.getText().toString().endsWith(" · Reason: Imported from neon.theme"));
        assertEquals("neon", settings.themes.activeThemeId);
        assertTrue(((android.widget.CheckedTextView) neon).isChecked());
        neon.performLongClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Set.of("default"), settings.themes.themes.keySet());
        assertNull(settings.themes.activeThemeId);
        settings.themes.activeThemeId = "default";
        tap(open("Theme switcher"), "Create new theme");
        ThemeEntry clone = settings.themes.themes.get(settings.themes.activeThemeId);
        assertEquals(2, settings.themes.themes.size());
        assertEquals(ReasonUser.INSTANCE, clone.reason);
        assertEquals(IconShape.CIRCLE, ((ThemeValue) clone.flow.state.getValue()).settings.shape);
    }

    @Test
    public void builtInFontsChooserStoresTheFontPickedAndKeepsTheProFamilyLocked() {
        AlertDialog dialog = open("Built-in fonts");
        assertEquals(List.of("Built-in fonts", "nunito_sans semibold", "kumbh_sans semibold"), texts(dialog));
        assertFalse(views(dialog.getWindow().getDecorView()).get(2).isEnabled());
        tap(dialog, "nunito_sans");
        assertFalse(dialog.isShowing());
        assertEquals(4, launcher.getInt("dralalio.launcher.key.FONT_TYPE", 0));
        assertEquals("nunito_sans|semibold", launcher.getString("dralalio.launcher.key.REMOTE_FONT_ID", null));
    }

    @Test
    public void verificationEmailSentFollowsAnAddressChange() {
        AlertDialog account = open("Account email");
        for (TextView view : views(account.getWindow().getDecorView())) if (view instanceof EditText) view.setText("ada@example.com");
        account.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Verification email sent", shadowOf(sent).getTitle().toString());
        assertTrue(shadowOf(sent).getMessage().toString().startsWith("We sent a verification link to ada@example.com.\n\nOpen it"));
        sent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(settings).getNextStartedActivity().getSelector().hasCategory(Intent.CATEGORY_APP_EMAIL));
    }

    @Test
    public void notificationAccessOnboardingOpensTheAccessSettingsOrNotesTheWayOut() {
        AlertDialog dialog = open("Notifications on home");
        assertEquals("Notifications on your home screen", shadowOf(dialog).getTitle().toString());
        assertEquals("See your notifications right on the home screen. This needs notification access.", shadowOf(dialog).getMessage().toString());
        assertEquals(1, ((ProgressBar) dialog.findViewById(R.id.progress)).getProgress());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        assertEquals("granted", launcher.getString("notification_onboarding", null));
        open("Notifications on home").cancel();
        idle();
        assertEquals("blocked", launcher.getString("notification_onboarding", null));
    }

    @Test
    public void analyticsRequestErrorExplainsEachRefusal() throws Exception {
        server = new BackendServer(0, "1234", 7, new JSONObject(), new byte[0]);
        settings.getSharedPreferences("backend", 0).edit().putString("server", server.url()).commit();
        server.analyticsRefusal = ErrorDetail.CLOCK_NOT_IN_SYNC;
        AlertDialog clock = requestAnalyticsData();
        assertEquals("Data request failed", shadowOf(clock).getTitle().toString());
        assertEquals("Your device clock is not in sync. Set the correct time and try again.", shadowOf(clock).getMessage().toString());
        clock.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        server.analyticsRefusal = ErrorDetail.NOTHING_PROCESSED;
        AlertDialog nothing = requestAnalyticsData();
        assertEquals("No data has been processed yet.", shadowOf(nothing).getMessage().toString());
        assertEquals("OK", nothing.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        server.analyticsRefusal = ErrorDetail.SERVER_ERROR;
        AlertDialog other = requestAnalyticsData();
        assertTrue(android.text.TextUtils.isEmpty(shadowOf(other).getMessage()));
        assertEquals(View.GONE, other.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        server.analyticsRefusal = null;
        open("Request my analytics data");
        Screens.idleUntil(() -> "Your data request was sent.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for the analytics data: the dialog the server's answer opens. */
    private AlertDialog requestAnalyticsData() {
        return Screens.dialogAfter(() -> open("Request my analytics data"));
    }

    @Test
    public void analyticsRequestAnswerThatCantBeReadShowsTheFailure() throws Exception {
        HttpServer malformed = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        malformed.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        malformed.start();
        settings.getSharedPreferences("backend", 0).edit().putString("server", "http://127.0.0.1:" + malformed.getAddress().getPort() + "/").commit();
        AlertDialog failed = requestAnalyticsData();
        malformed.stop(0);
        assertEquals("Data request failed", shadowOf(failed).getTitle().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weatherCoordinatesRefuseAWrongCoordinateAndStoreAGoodPairThenShowIt() {
        AlertDialog dialog = open("Weather location by coordinates");
        EditText latitude = dialog.findViewById(R.id.latitude), longitude = dialog.findViewById(R.id.longitude);
        latitude.setText("91");
        longitude.setText("11.576");
        tap(dialog, "Save");
        assertEquals("Not a valid coordinate", latitude.getError().toString());
        assertTrue(dialog.isShowing());
        SharedPreferences weather = settings.getSharedPreferences("settings", 0);
        assertNull(weather.getString(WeatherState.LOCATION_NAME, null));
        latitude.setText("48.137");
        tap(dialog, "Save");
        assertNull(latitude.getError());
        assertEquals("48.14, 11.58", weather.getString(WeatherState.LOCATION_NAME, null));
        assertFalse(weather.getBoolean(WeatherState.LOCATION_IS_DYNAMIC, true));
        assertEquals(11.576, new UnitsProvider(settings, weather).getFixedLocation().longitude, 1e-4);
        // A good save closes the dialog; opened again, it shows the stored place.
        assertFalse(dialog.isShowing());
        AlertDialog again = open("Weather location by coordinates");
        assertEquals("48.14", ((EditText) again.findViewById(R.id.latitude)).getText().toString());
        assertEquals("11.58", ((EditText) again.findViewById(R.id.longitude)).getText().toString());
    }

    private static StatusBarNotification posted(String app, int id) {
        return new StatusBarNotification(app, app, id, null, 0, 0, new Notification(), Process.myUserHandle(), null, 0L);
    }

    @Test
    public void tagStoreKeepsFewerThanThirtyNotificationsEvictingTheSmallest() {
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        listener.batching = true;
        for (int id = 10; id < 40; id++) listener.onNotificationPosted(posted("com.mail", id));
        TagPrefs tags = new TagPrefs(listener.getSharedPreferences("notification_tags", 0));
        Set<String> mail = (Set<String>) tags.get(new OwnerKey("com.mail"));
        assertEquals(29, mail.size());
        assertFalse(mail.contains(posted("com.mail", 10).getKey()));
        assertTrue(mail.contains(posted("com.mail", 39).getKey()));
        assertEquals(29L, tags.get(TagStore.COUNT_KEY));
    }

    @Test
    public void homeFabShowsTheUpdateBadgeAndExtendsByMode() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(1, home.fabState.badge.count);
        assertEquals("A launcher update is available", home.fab.getContentDescription().toString());
        assertFalse(home.extendedFab.isExtended());
        home.updateFab(new FabUpdate(null, "Go", 3));
        idle();
        assertNull(home.fabState.badge);
        assertEquals(View.INVISIBLE, home.fab.getVisibility());
        assertTrue(home.extendedFab.extended);
        assertEquals("Go", home.extendedFab.getText().toString());
        home.updateFab(null);
        idle();
        assertFalse(home.extendedFab.isExtended());
        assertNull(home.extendedFab.getContentDescription());
    }
}
