package app.core;

import android.content.Context;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

/** Makes Shortcut rows for the current user. */
public final class ShortcutFactory {
    public final Context context;
    public final Object user;
    public final LinkMetadataSource metadataSource;

    public ShortcutFactory(Context context) {
        this.context = context;
        this.user = new CurrentUser(context);
        this.metadataSource = new LinkMetadataProvider();
    }

    /** A row for a shortcut Sesame hands over: its action's intent is what launches it (type 5). */
    public static ShortcutEntity fromSesame(ShortcutFactory factory, SesameShortcut shortcut, ShortcutAction action) {
        return new ShortcutEntity(shortcut.packageName, null, ((CurrentUser) factory.user).serialNumber, shortcut.id,
                action.intentUri, "", shortcut.label, null, shortcut.label, 0, null, System.currentTimeMillis(), 5, 0, 0,
                null, null, 0, 0);
    }
}
