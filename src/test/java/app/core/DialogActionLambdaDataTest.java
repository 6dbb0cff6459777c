package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.shortcut.ShortcutCreationException;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kinds that store and read data: shortcuts, survey answers and usage records. */
@RunWith(RobolectricTestRunner.class)
public class DialogActionLambdaDataTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
    private final Database database = app.database;

    private String shortcutLabel(long id) {
        try (Cursor row = database.getReadableDatabase().rawQuery("SELECT label, type FROM Shortcut WHERE id = " + id, null)) {
            return row.moveToFirst() ? row.getString(0) + " " + row.getInt(1) : null;
        }
    }

    @Test
    public void aSharedLinkBecomesALinkShortcutThatHomeListsAndOpens() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this: https://example.org/news");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, share).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(rows, "example.org", View.FIND_VIEWS_WITH_TEXT);
        // The row sits below the clocks, not over them.
        int[] row = new int[2], clock = new int[2];
        rows.get(0).getLocationOnScreen(row);
        home.flipClock.getLocationOnScreen(clock);
        assertTrue(row[1] >= clock[1] + home.flipClock.getHeight());
        rows.get(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.org/news", opened.getAction() + " " + opened.getDataString());
    }

    @Test
    public void sharedTextWithoutALinkAddsNoShortcut() {
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello there")).setup();
        assertEquals(0, DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "Shortcut"));
    }

    @Test
    public void aSesameShortcutIsStoredAndAFailedInsertRaisesShortcutCreationException() {
        ShortcutRepository repository = new ShortcutRepository(app, database);
        long id = (Long) repository.addSesameShortcut(new SesameShortcut("s1", "org.example.mail", "Inbox"),
                new ShortcutAction("intent:#Intent;action=android.intent.action.VIEW;end"));
        assertEquals("Inbox 5", shortcutLabel(id));
        assertThrows(ShortcutCreationException.class, () -> repository.addSesameShortcut(
                new SesameShortcut("s2", null, "Broken"), new ShortcutAction("")));
    }

    @Test
    public void aFailedLinkInsertIsReportedAndGivesNull() {
        database.getWritableDatabase().execSQL("DROP TABLE Shortcut");
        assertNull(new ShortcutRepository(app, database).addLinkShortcut("news", Uri.parse("https://example.org")));
    }

    private void answer(SurveyQuestionType type, String reference, long timestamp, String text) {
        ContentValues row = new ContentValues();
        row.put("question_type", type.getSerialized());
        row.put("question_text", "How was it?");
        row.put("question_reference", reference);
        row.put("response_data", "{}");
        row.put("response_text", text);
        row.put("timestamp", timestamp);
        row.put("time_zone_offset", 60);
        row.put("upload_timestamp", 0);
        row.put("flags", 0);
        database.getWritableDatabase().insertOrThrow("SurveyResponse", null, row);
    }

    @Test
    public void theLatestSurveyResponseIsReadForItsQuestion() {
        SurveyQuestionType type = SurveyQuestionType.values()[0];
        answer(type, "q1", 100, "old");
        answer(type, "q1", 300, "new");
        answer(type, "q2", 900, "other question");
        SurveyResponseDaoImpl dao = new SurveyResponseDaoImpl(database);
        SurveyResponse latest = dao.latest(type, "q1");
        assertEquals("new", latest.responseText);
        assertSame(type, latest.questionType);
        assertEquals(60, latest.timeZoneOffset);
        assertNull(dao.latest(type, "q3"));
    }

    @Test
    public void usageEntriesBecomeNumberedRecordsSkippingUnknownSyntheticAndExcludedItems() {
        ActionRequest mail = new ActionRequest("Mail");
        ActionRequest maps = new ActionRequest("Maps");
        ActionRequest hidden = new ActionRequest("Hidden");
        UsageStatsMapper mapper = new UsageStatsMapper(key -> {
            switch (key.id) {
                case "mail": return mail;
                case "maps": return maps;
                case "hidden": return hidden;
                case "search": return new SyntheticActionRequest("Search");
                default: return null;
            }
        });
        DialogActionLambda toRecord = new DialogActionLambda(mapper, Set.of(hidden), new IntCounter(), 99);
        UsageRecord first = (UsageRecord) toRecord.invoke(new AbstractMap.SimpleEntry<>(new UsageKey("mail"), new UsageStats(3, 1, 2000)));
        for (String skipped : new String[]{"", "gone", "search", "hidden"}) {
            assertNull(toRecord.invoke(new AbstractMap.SimpleEntry<>(new UsageKey(skipped), new UsageStats(1, 1, 1))));
        }
        UsageRecord second = (UsageRecord) toRecord.invoke(new AbstractMap.SimpleEntry<>(new UsageKey("maps"), new UsageStats(1, 0, 500)));
        assertEquals(0, first.index);
        assertSame(mail, first.request);
        assertEquals(3, first.primaryCount);
        assertEquals(kotlin.time.DurationKt.toDuration(2000L, kotlin.time.DurationUnit.MILLISECONDS), first.duration);
        assertEquals(1, second.index);
    }
}
