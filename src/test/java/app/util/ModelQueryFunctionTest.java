package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelQueryFunctionTest {
    private final Database database = ((LauncherApplication) RuntimeEnvironment.getApplication()).database;
    private final SQLiteDatabase db = database.getWritableDatabase();

    private Object read(int key, int kind) {
        return DbUtil.execute(database, true, false, new ModelQueryFunction(key, kind));
    }

    @Test
    public void readsAppShortcutWidgetAndFeedRowsByTheirKeys() {
        db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, version_code, custom_icon_id, icon, label,"
                + " normalized_label, section_label, rank, icon_color) VALUES (70, 'p.mail', 'p.mail.Main', 0, 4, 12, NULL, ?,"
                + " 'Mail', 'mail', 'M', 3, -16776961)", new Object[]{new byte[]{1, 2}});
        db.execSQL("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label,"
                + " normalized_label, section_label, app_id, icon, icon_not_badged) VALUES (5, 'p.mail', 0, 'compose',"
                + " 'intent:#Intent;end', '', 'Compose', 'compose', 'C', 70, ?, NULL)", new Object[]{new byte[]{7}});
        db.execSQL("INSERT INTO Widget (id, package_name, class_name, user, widget_id, label, normalized_label,"
                + " section_label, width, height, alignment) VALUES (9, 'p.clock', 'p.clock.W', 0, 41, 'Clock', 'clock',"
                + " 'C', 4, 2, 1)");
        db.execSQL("INSERT INTO Feed (id, type, item_index, item_id, item_type) VALUES (1, 3, 1, 70, 0), (1, 3, 0, 5, 1),"
                + " (2, 4, 0, 9, 2)");

        AppItem app = (AppItem) read(70, 1);
        assertEquals("p.mail.Main", app.className);
        assertEquals("Mail", app.label);
        assertEquals("mail", app.normalizedLabel.value);
        assertEquals(12, app.versionCode);
        assertEquals(-16776961, app.iconColor);
        assertNull(app.customIconId);
        assertArrayEquals(new byte[]{1, 2}, app.icon);
        assertArrayEquals(new byte[]{1, 2}, (byte[]) read(70, 2));

        ShortcutItem shortcut = (ShortcutItem) read(5, 13);
        assertEquals("compose", shortcut.shortcutId);
        assertEquals(70, shortcut.appId);
        assertNull(shortcut.className);
        assertNull(shortcut.iconNotBadged);
        assertArrayEquals(new byte[]{7}, shortcut.icon);
        assertArrayEquals(new byte[]{7}, (byte[]) read(5, 14));

        WidgetItem widget = (WidgetItem) read(9, 16);
        assertEquals(41, widget.widgetId);
        assertEquals(4, widget.width);
        assertEquals(1, widget.alignment);

        FeedItem[] feed = (FeedItem[]) read(3, 7);
        assertEquals(2, feed.length);
        assertEquals(5, feed[0].item.id);
        assertEquals(70, feed[1].item.id);
        assertEquals(1, feed[1].itemIndex);

        assertNull(read(71, 1));
        assertNull(read(6, 13));
        assertNull(read(10, 0x7fff));
        assertEquals(0, ((FeedItem[]) read(8, 7)).length);
    }

    @Test
    public void feedKeysAreOfTypeThreeInIndexOrderAndNullIconsReadAsMissing() {
        db.execSQL("INSERT INTO Feed (id, type, item_index, item_id, item_type) VALUES (1, 3, 2, 30, 1), (1, 3, 0, 10, 0),"
                + " (1, 4, 1, 20, 0), (2, 3, 0, 40, 0)");
        List<ItemKey> keys = (List<ItemKey>) read(1, 8);
        assertEquals(2, keys.size());
        assertEquals(10, keys.get(0).id);
        assertEquals(30, keys.get(1).id);
        assertEquals(1, keys.get(1).type);

        db.execSQL("INSERT INTO App (id, package_name, class_name, user, label, normalized_label, section_label)"
                + " VALUES (100, 'p', 'p.A', 0, 'A', 'a', 'A')");
        db.execSQL("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label,"
                + " normalized_label, section_label) VALUES (1, 'p', 0, 's', '', '', 'S', 's', 'S')");
        assertNull(read(100, 2));
        assertNull(read(1, 12));
        assertNull(read(1, 14));
    }

    @Test
    public void predicatesCompareTheArgumentAndKindFiveAlwaysThrows() {
        assertEquals(true, new ModelQueryFunction(2, 3).apply(new Flags(1, 2)));
        assertEquals(false, new ModelQueryFunction(2, 4).apply(new Flags(1, 2)));
        assertEquals(true, new ModelQueryFunction(7, 10).apply(new ItemFilter(new ItemKey(7, 0))));
        assertEquals(false, new ModelQueryFunction(7, 11).apply(new ComponentIconRequest(new ItemKey(8, 0))));
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class,
                () -> new ModelQueryFunction(3, 5).apply(0));
        assertEquals("Collection doesn't contain element at index 3.", error.getMessage());
        assertThrows(ClassCastException.class, () -> new ModelQueryFunction(1, 1).apply("not a connection"));
    }
}
