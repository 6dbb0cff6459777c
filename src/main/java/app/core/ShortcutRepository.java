package app.core;

import android.content.Context;
import android.net.Uri;

import dralalio.launcher.savesystem.Database;

import java.util.function.Supplier;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

/** Adds shortcuts to the app database: ones Sesame hands over and links the user shares. */
public final class ShortcutRepository {
    public final Supplier<ShortcutFactory> factoryProvider;
    public final ShortcutDao dao;

    public ShortcutRepository(Context context, Database database) {
        factoryProvider = () -> new ShortcutFactory(context);
        dao = new ShortcutDao(database);
    }

    /** The new row's id; a failed insert throws ShortcutCreationException. */
    public Object addSesameShortcut(SesameShortcut shortcut, ShortcutAction action) {
        return new DialogActionLambda(this, shortcut, action, 21).invoke(dao);
    }

    /** The new row's id, or null when the insert failed. */
    public Object addLinkShortcut(String name, Uri uri) {
        return new DialogActionLambda(this, name, uri, 22).invoke(dao);
    }
}
