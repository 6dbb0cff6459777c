// Stand-in for emoji2's EmojiEditableFactory: one shared Editable.Factory, and the platform watcher class if found.
package app.util;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object instanceLock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
