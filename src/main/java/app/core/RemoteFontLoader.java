package app.core;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import dralalio.launcher.text.RemoteFont;

import java.io.File;

/** Loads the chosen remote font from the downloaded font files. */
public final class RemoteFontLoader {
    public final SharedPreferences preferences;
    public final File directory;

    public RemoteFontLoader(SharedPreferences preferences, File directory) {
        this.preferences = preferences;
        this.directory = directory;
    }

    /** The stored remote font's typeface, or the default one while its file is not downloaded. */
    public static TypefaceSpec loadTypeface(RemoteFontLoader loader, int mask) {
        Object font = RemoteFont.Companion.parse(loader.preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", ""));
        File file = font instanceof RemoteFont ? new File(loader.directory, ((RemoteFont) font).getFileName()) : null;
        return new TypefaceSpec(file != null && file.isFile() ? Typeface.createFromFile(file) : Typeface.DEFAULT);
    }
}
