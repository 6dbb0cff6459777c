package dralalio.launcher.text;

import android.content.SharedPreferences;

import app.core.RemoteFontLoader;

/**
 * The launcher's font settings: the font type (0 system, 1 custom file, 2 and 3 built in, 4 remote),
 * the remote font's id, the custom font's file name and the scale.
 */
public final class FontSettings {
    public final SharedPreferences preferences;
    public final RemoteFontLoader remoteFontLoader;

    public FontSettings(SharedPreferences preferences, RemoteFontLoader remoteFontLoader) {
        this.preferences = preferences;
        this.remoteFontLoader = remoteFontLoader;
    }

    public int getFontType() {
        return preferences.getInt("dralalio.launcher.key.FONT_TYPE", 2);
    }

    /** The remote font's id, as the remote font row names it. */
    public String getFontName() {
        Object font = RemoteFont.Companion.parse(preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", ""));
        return font instanceof RemoteFont ? ((RemoteFont) font).id : "";
    }

    public float getFontScale() {
        return preferences.getFloat("dralalio.launcher.key.FONT_SCALE", 1.0F);
    }

    public void setFontType(int type) {
        preferences.edit().putInt("dralalio.launcher.key.FONT_TYPE", type).apply();
    }

    public void setCustomFont(String fileName) {
        preferences.edit().putInt("dralalio.launcher.key.FONT_TYPE", 1)
                .putString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", fileName).apply();
    }

    public void setFontScale(float scale) {
        preferences.edit().putFloat("dralalio.launcher.key.FONT_SCALE", scale).apply();
    }
}
