package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanupTaskTest {
    private static final long DAY = 86_400_000L;
    private static final long NOW = 2_000_000_000_000L;
    private final Database database = ((LauncherApplication) RuntimeEnvironment.getApplication()).database;
    private final SQLiteDatabase db = database.getWritableDatabase();

    private void insert(String table, String columns, long age, Object... values) {
        Object[] args = java.util.Arrays.copyOf(values, values.length + 1);
        args[values.length] = NOW - age;
        db.execSQL("INSERT INTO " + table + " (" + columns + ", time_stamp) VALUES (" + "?, ".repeat(values.length) + "?)", args);
    }

    private long count(String table) {
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void trimsEachTableByItsAgeAndListsTheHistoryKept() {
        insert("settings", "key, value", 366 * DAY, "old", "1");
        insert("settings", "key, value", 364 * DAY, "new", "2");
        insert("history", "item_id, item_type", 91 * DAY, 1, 0);
        insert("history", "item_id, item_type", 89 * DAY, 2, 0);
        insert("history", "item_id, item_type", DAY, 3, 1);
        for (String table : new String[]{"cache", "image", "log"}) {
            String column = table.equals("cache") ? "key" : table.equals("image") ? "id" : "message";
            insert(table, column, 458 * DAY, table.equals("image") ? (Object) 1 : "a");
            insert(table, column, 456 * DAY, table.equals("image") ? (Object) 2 : "b");
        }

        Object result = new CleanupTask(0, NOW, null, new DatabaseHolder(database)).invoke(Unit.INSTANCE, null);

        assertEquals(true, result);
        for (String table : new String[]{"settings", "history", "cache", "image", "log"}) {
            assertEquals(table, table.equals("history") ? 2 : 1, count(table));
        }
        List<ItemKey> kept = (List<ItemKey>) new CleanupTask(1, NOW, null, new ListHolder(database)).invoke(Unit.INSTANCE, null);
        assertEquals(2, kept.size());
        assertEquals(3, kept.get(0).id);
        assertEquals(2, kept.get(1).id);
    }

    @Test
    public void aFailingTrimReportsFalse() {
        db.execSQL("DROP TABLE image");
        Object result = new CleanupTask(0, NOW, null, new DatabaseHolder(database)).invoke(Unit.INSTANCE, null);
        assertEquals(false, result);
    }

    @Test
    public void theDefaultJobPrunesStoredFilesOlderThanADay() throws Exception {
        File folder = Files.createTempDirectory("storage").toFile();
        File old = new File(folder, "old");
        File fresh = new File(folder, "fresh");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        assertTrue(old.setLastModified(NOW - 2 * DAY) && fresh.setLastModified(NOW - DAY / 2));
        Object result = new CleanupTask(NOW, null).invoke(new StorageHolder(new Storage(folder)), null);
        assertEquals(Unit.INSTANCE, result);
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }
}
