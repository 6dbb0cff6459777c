package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.core.Screens;
import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The section rows: the home screen's calendar action and event rows, and the wallpaper collection's hint row. */
@RunWith(RobolectricTestRunner.class)
public class ItemViewHolderTest {
    /** The calendar provider, with one calendar and its one event two hours from now. */
    public static class Events extends ContentProvider {
        static final long BEGIN = System.currentTimeMillis() + 2 * 3600_000L + 60_000L;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars")) cursor.addRow(new Object[]{7L, "me@example.org", "Work", 0xFF43A047});
            else cursor.addRow(new Object[]{42L, "Dentist", BEGIN, "Main Street", 0xFF43A047, 7L});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The calendar provider once a Home calendar, with its one event, has been added. */
    public static final class MoreEvents extends Events {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = (MatrixCursor) super.query(uri, projection, selection, args, sort);
            if (uri.getPath().startsWith("/calendars")) cursor.addRow(new Object[]{8L, "me@example.org", "Home", 0xFF1E88E5});
            else cursor.addRow(new Object[]{43L, "Plumber", BEGIN, null, 0xFF1E88E5, 8L});
            return cursor;
        }
    }

    /** Calendar access is allowed, the provider holds the Work calendar's event, and calendar events are on. */
    private static void calendarEventsOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Robolectric.setupContentProvider(Events.class, CalendarContract.AUTHORITY);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true).commit();
    }

    private static ItemViewHolder firstRow(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ItemViewHolder) home.sectionList.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void aCalendarsPromptAnsweredNoHidesAndLeavesItsEventsOut() {
        calendarEventsOn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        firstRow(home);
        ItemViewHolder prompt = (ItemViewHolder) home.sectionList.findViewHolderForAdapterPosition(1);
        assertEquals("Show events from Work?", prompt.headerText.getText().toString());

        TextView no = prompt.itemView.findViewById(R.id.no_text_view);
        no.performClick();
        assertEquals(0.9f, no.getScaleX(), 0.01f);
        assertEquals(View.GONE, prompt.itemView.getVisibility());
        assertEquals(List.of("5:me@example.org"), home.sectionAdapter.actions.reported);
        assertEquals(0, home.sectionAdapter.getItemCount());
        // The no is stored: a new home screen neither lists the calendar's events nor asks again.
        assertEquals(0, Robolectric.buildActivity(HomeActivity.class).setup().get().sectionAdapter.getItemCount());
    }

    @Test
    public void aPromptsYesAndTheSettingsFilterChangeTheChoiceHomeShows() {
        calendarEventsOn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        firstRow(home);
        ((ItemViewHolder) home.sectionList.findViewHolderForAdapterPosition(1)).itemView.findViewById(R.id.yes_text_view).performClick();
        // The yes is stored: a new home screen lists the calendar's event and asks no more.
        org.robolectric.android.controller.ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals("Dentist · Main Street", ((TextView) firstRow(screen.get()).owner).getText().toString());
        assertEquals(1, screen.get().sectionAdapter.getItemCount());

        // Unticked in the settings' filter, the calendar's events leave home.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AlertDialog filter = Screens.dialogAfter(() -> DialogActionJobsTest.tap(settings.rows, "Calendars"));
        assertFalse(((CheckBox) DialogActionJobsTest.tap(filter, "Work")).isChecked());
        DialogActionJobsTest.tap(filter, "OK");
        screen.pause().resume();
        assertEquals(0, screen.get().sectionAdapter.getItemCount());
    }

    @Test
    public void aCalendarAddedAfterAnAnswerIsAskedAboutAndItsEventsShowMeanwhile() {
        calendarEventsOn();
        org.robolectric.android.controller.ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        firstRow(screen.get());
        ((ItemViewHolder) screen.get().sectionList.findViewHolderForAdapterPosition(1)).itemView.findViewById(R.id.no_text_view).performClick();
        Robolectric.setupContentProvider(MoreEvents.class, CalendarContract.AUTHORITY);
        screen.pause().resume();
        assertEquals("Plumber", ((TextView) firstRow(screen.get()).owner).getText().toString());
        assertEquals("Show events from Home?",
                ((ItemViewHolder) screen.get().sectionList.findViewHolderForAdapterPosition(1)).headerText.getText().toString());
    }

    @Test
    public void withoutCalendarAccessTheActionRowAsksForIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ItemViewHolder row = firstRow(home);
        assertEquals("Show calendar events", row.headerText.getText().toString());
        assertEquals("Allow calendar access to see your next events here", row.secondaryText.getText().toString());
        assertEquals(View.VISIBLE, row.secondaryText.getVisibility());

        row.itemView.performClick();
        assertEquals(Manifest.permission.READ_CALENDAR, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void anEventRowShowsTheNextEventAndOpensIt() {
        calendarEventsOn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ItemViewHolder row = firstRow(home);
        assertEquals("In 2 hours", row.secondaryText.getText().toString());
        assertEquals("Dentist · Main Street", ((TextView) row.owner).getText().toString());
        assertEquals(View.VISIBLE, row.iconView.getVisibility());

        row.itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("content://com.android.calendar/events/42", opened.getData().toString());
    }

    @Test
    public void onReturnHomeTheRefreshJobListsTheEventsOnceAccessIsAllowed() {
        Robolectric.setupContentProvider(Events.class, CalendarContract.AUTHORITY);
        org.robolectric.android.controller.ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ItemViewHolder action = firstRow(screen.get());
        assertEquals("Show calendar events", action.headerText.getText().toString());
        // The action row turns calendar events on as it asks for access.
        action.itemView.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        screen.pause().resume();
        assertEquals("Dentist · Main Street", ((TextView) firstRow(screen.get()).owner).getText().toString());
    }

    @Test
    public void calendarEventsTurnedOnAndOffInSettingsShowAndHideTheEvents() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Robolectric.setupContentProvider(Events.class, CalendarContract.AUTHORITY);
        org.robolectric.android.controller.ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(0, screen.get().sectionAdapter.getItemCount());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView events = DialogActionJobsTest.tap(settings.rows, "Calendar events");
        screen.pause().resume();
        assertEquals("Dentist · Main Street", ((TextView) firstRow(screen.get()).owner).getText().toString());
        events.performClick();
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, screen.get().sectionAdapter.getItemCount());
    }

    @Test
    public void anEmptyWallpaperCollectionShowsTheMissingWallpaperHint() {
        WallpaperCollectionActivity collection = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        View hint = collection.rows.getChildAt(0);
        assertEquals("This wallpaper is missing", ((TextView) hint.findViewById(R.id.header_text_view)).getText().toString());
        assertEquals(View.GONE, hint.findViewById(R.id.secondary_text_view).getVisibility());
        assertTrue(((ImageView) hint.findViewById(R.id.icon_image_view)).getDrawable() instanceof RoundedDrawable);
    }
}
