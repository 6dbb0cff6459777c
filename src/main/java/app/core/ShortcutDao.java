package app.core;

import android.content.ContentValues;

import dralalio.launcher.savesystem.Database;

/** Writes shortcuts into the app database's Shortcut table. */
public final class ShortcutDao {
    public final Database database;

    public ShortcutDao(Database database) {
        this.database = database;
    }

    /** Inserts the shortcut and answers its row id; a refused row throws SQLException. */
    public Long insert(ShortcutEntity shortcut) {
        ContentValues values = new ContentValues();
        values.put("package_name", shortcut.packageName);
        values.put("class_name", shortcut.className);
        values.put("user", shortcut.user);
        values.put("shortcut_id", shortcut.shortcutId);
        values.put("launch_intents", shortcut.launchIntents);
        values.put("categories", shortcut.categories);
        Database.putLabel(values, shortcut.label);
        values.put("original_label", shortcut.originalLabel);
        values.put("flags", shortcut.flags);
        values.put("original_icon", shortcut.originalIcon);
        values.put("time_stamp", shortcut.timeStamp);
        values.put("type", shortcut.type);
        values.put("fallback_app_id", shortcut.fallbackAppId);
        values.put("app_id", shortcut.appId);
        values.put("icon_res", shortcut.iconRes);
        values.put("long_label", shortcut.longLabel);
        values.put("rank", shortcut.rank);
        values.put("icon", shortcut.icon != null ? shortcut.icon.png : null);
        return database.getWritableDatabase().insertOrThrow("Shortcut", null, values);
    }
}
