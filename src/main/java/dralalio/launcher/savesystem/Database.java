package dralalio.launcher.savesystem;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import app.util.AppItem;
import app.util.DbUtil;
import app.util.HistoryDao;
import app.util.ModelQueryFunction;
import app.util.ShortcutItem;

import java.io.ByteArrayOutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's own database on Android's SQLite, with its schema: the launcher's items (App, Shortcut,
 * Widget, Feed), usage history, settings, cache, image and log rows, and survey responses.
 */
public final class Database extends SQLiteOpenHelper {
    static final String[] SCHEMA = {
        "CREATE TABLE App (id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL, class_name TEXT NOT NULL,"
            + " user INTEGER NOT NULL, flags INTEGER NOT NULL DEFAULT 0, version_code INTEGER NOT NULL DEFAULT 0,"
            + " install_date INTEGER NOT NULL DEFAULT 0, added_to_db_date INTEGER NOT NULL DEFAULT 0,"
            + " last_updated_date INTEGER NOT NULL DEFAULT 0, usage INTEGER NOT NULL DEFAULT 0,"
            + " categories INTEGER NOT NULL DEFAULT 0, custom_icon_id INTEGER, icon BLOB, label TEXT NOT NULL,"
            + " normalized_label TEXT NOT NULL, section_label TEXT NOT NULL, store_cat INTEGER NOT NULL DEFAULT 0,"
            + " rank INTEGER NOT NULL DEFAULT 0, icon_color INTEGER NOT NULL DEFAULT 0,"
            + " UNIQUE (package_name, class_name, user))",
        "CREATE TABLE Shortcut (id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL, class_name TEXT,"
            + " user INTEGER NOT NULL, shortcut_id TEXT NOT NULL, launch_intents TEXT NOT NULL, categories TEXT NOT NULL,"
            + " label TEXT NOT NULL, original_label TEXT, normalized_label TEXT NOT NULL, section_label TEXT NOT NULL,"
            + " flags INTEGER NOT NULL DEFAULT 0, original_icon BLOB, time_stamp INTEGER NOT NULL DEFAULT 0,"
            + " type INTEGER NOT NULL DEFAULT 0, fallback_app_id INTEGER NOT NULL DEFAULT 0,"
            + " app_id INTEGER NOT NULL DEFAULT 0, usage INTEGER NOT NULL DEFAULT 0, icon_res TEXT, long_label TEXT,"
            + " rank INTEGER NOT NULL DEFAULT 0, custom_icon_id INTEGER, icon BLOB, icon_not_badged BLOB,"
            + " original_icon_color INTEGER NOT NULL DEFAULT 0, icon_color INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE Widget (id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL, class_name TEXT NOT NULL,"
            + " user INTEGER NOT NULL, time_stamp INTEGER NOT NULL DEFAULT 0, widget_id INTEGER NOT NULL,"
            + " label TEXT NOT NULL, normalized_label TEXT NOT NULL, section_label TEXT NOT NULL,"
            + " width INTEGER NOT NULL, height INTEGER NOT NULL, flags INTEGER NOT NULL DEFAULT 0,"
            + " alignment INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE Feed (id INTEGER NOT NULL, type INTEGER NOT NULL, item_index INTEGER NOT NULL,"
            + " upload_timestamp INTEGER NOT NULL DEFAULT 0, flags INTEGER NOT NULL DEFAULT 0,"
            + " item_id INTEGER NOT NULL, item_type INTEGER NOT NULL, PRIMARY KEY (id, type, item_index))",
        "CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, item_id INTEGER NOT NULL,"
            + " item_type INTEGER NOT NULL, time_stamp INTEGER NOT NULL)",
        "CREATE TABLE settings (key TEXT PRIMARY KEY, value TEXT, time_stamp INTEGER NOT NULL)",
        "CREATE TABLE cache (key TEXT PRIMARY KEY, value BLOB, time_stamp INTEGER NOT NULL)",
        "CREATE TABLE image (id INTEGER PRIMARY KEY, data BLOB, time_stamp INTEGER NOT NULL)",
        "CREATE TABLE log (id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, time_stamp INTEGER NOT NULL)",
        "CREATE TABLE SurveyResponse (question_type TEXT NOT NULL, question_text TEXT NOT NULL,"
            + " question_reference TEXT NOT NULL, response_data TEXT NOT NULL, response_text TEXT NOT NULL,"
            + " timestamp INTEGER NOT NULL, time_zone_offset INTEGER NOT NULL, upload_timestamp INTEGER NOT NULL,"
            + " flags INTEGER NOT NULL)",
    };

    /** The serial number of the user the launcher runs as, which that user's App rows carry. */
    final long user;

    public Database(Context context) {
        super(context, "launcher.db", null, 1);
        user = context.getSystemService(UserManager.class).getSerialNumberForUser(Process.myUserHandle());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : SCHEMA) db.execSQL(statement);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("No upgrade from schema version " + oldVersion);
    }

    public TableDao settings() {
        return new TableDao(this);
    }

    public TableDao cache() {
        return new TableDao(this);
    }

    public TableDao image() {
        return new TableDao(this);
    }

    public TableDao log() {
        return new TableDao(this);
    }

    public HistoryDao historyDao() {
        return new HistoryDao(this);
    }

    public void loadInstalledApps(Context context) {
        loadInstalledApps(context, Process.myUserHandle());
    }

    /**
     * Fills the App table with one user's launchable activities, this user's from the package
     * manager, another's (a work profile's, the private space's) from LauncherApps: new ones are
     * added, known ones keep their id and get fresh details, and ones no longer installed are removed.
     */
    public void loadInstalledApps(Context context, UserHandle userHandle) {
        PackageManager pm = context.getPackageManager();
        long user = context.getSystemService(UserManager.class).getSerialNumberForUser(userHandle);
        long now = System.currentTimeMillis();
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS installed (package_name TEXT, class_name TEXT)");
            db.execSQL("DELETE FROM installed");
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            record Found(ActivityInfo activityInfo, CharSequence label, Drawable icon) {}
            List<Found> found = new ArrayList<>();
            if (userHandle.equals(Process.myUserHandle())) {
                for (ResolveInfo info : pm.queryIntentActivities(main, 0)) found.add(new Found(info.activityInfo, info.loadLabel(pm), info.loadIcon(pm)));
            } else {
                for (LauncherActivityInfo info : context.getSystemService(LauncherApps.class).getActivityList(null, userHandle)) {
                    found.add(new Found(info.getActivityInfo(), info.getLabel(), info.getIcon(0)));
                }
            }
            for (Found info : found) {
                String pkg = info.activityInfo.packageName;
                String cls = info.activityInfo.name;
                String label = String.valueOf(info.label);
                ContentValues values = new ContentValues();
                putLabel(values, label);
                values.put("icon", png(info.icon));
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(pkg, 0);
                    values.put("version_code", packageInfo.getLongVersionCode());
                    values.put("install_date", packageInfo.firstInstallTime);
                    values.put("last_updated_date", packageInfo.lastUpdateTime);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                String[] key = {pkg, cls, String.valueOf(user)};
                if (db.update("App", values, "package_name = ? AND class_name = ? AND user = ?", key) == 0) {
                    values.put("package_name", pkg);
                    values.put("class_name", cls);
                    values.put("user", user);
                    values.put("added_to_db_date", now);
                    db.insertOrThrow("App", null, values);
                }
                db.execSQL("INSERT INTO installed VALUES (?, ?)", new Object[]{pkg, cls});
            }
            db.execSQL("DELETE FROM App WHERE user = ? AND NOT EXISTS (SELECT 1 FROM installed i"
                    + " WHERE i.package_name = App.package_name AND i.class_name = App.class_name)", new Object[]{user});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** This user's installed apps, in label order, each read through the App lookup by id. */
    public List<AppItem> installedApps() {
        return installedApps(user);
    }

    /** The installed apps of the user with this serial number, in label order. */
    public List<AppItem> installedApps(long user) {
        ArrayList<AppItem> apps = new ArrayList<>();
        try (Cursor ids = getReadableDatabase().rawQuery("SELECT id FROM App WHERE user = ? ORDER BY normalized_label",
                new String[]{String.valueOf(user)})) {
            while (ids.moveToNext()) {
                apps.add((AppItem) DbUtil.execute(this, true, false, new ModelQueryFunction(ids.getInt(0), 1)));
            }
        }
        return apps;
    }

    /** The stored shortcuts (the links shared to the launcher among them), in label order, each read through the Shortcut lookup by id. */
    public List<ShortcutItem> storedShortcuts() {
        ArrayList<ShortcutItem> shortcuts = new ArrayList<>();
        try (Cursor ids = getReadableDatabase().rawQuery("SELECT id FROM Shortcut ORDER BY normalized_label", null)) {
            while (ids.moveToNext()) {
                shortcuts.add((ShortcutItem) DbUtil.execute(this, true, false, new ModelQueryFunction(ids.getInt(0), 13)));
            }
        }
        return shortcuts;
    }

    /** Stores the widget bound under the id as a Widget row, at its provider's smallest size, and answers the row's id. */
    public int addWidget(Context context, AppWidgetProviderInfo info, int widgetId) {
        ContentValues values = new ContentValues();
        values.put("package_name", info.provider.getPackageName());
        values.put("class_name", info.provider.getClassName());
        values.put("user", user);
        values.put("time_stamp", System.currentTimeMillis());
        values.put("widget_id", widgetId);
        putLabel(values, info.loadLabel(context.getPackageManager()));
        values.put("width", info.minWidth);
        values.put("height", info.minHeight);
        return (int) getWritableDatabase().insertOrThrow("Widget", null, values);
    }

    private static byte[] png(Drawable icon) {
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Puts a row's label with its search form (accents dropped, lower case) and its section letter. */
    public static void putLabel(ContentValues values, String label) {
        String normalized = Normalizer.normalize(label, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        values.put("label", label);
        values.put("normalized_label", normalized);
        values.put("section_label", normalized.isEmpty() ? "#" : normalized.substring(0, 1).toUpperCase(Locale.ROOT));
    }
}
