package app.util;

import android.content.SharedPreferences;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$AnyconsVariant;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

/**
 * Keeps the Anycons styles' configurations: each one's state on screen, and the stored form the
 * icon pack is drawn from (its parts' serialized names, comma separated).
 */
public final class Controller {
    public static final String OUTLINE = "dralalio.launcher.key.ANYCONS_OUTLINE";
    public static final String MATERIAL = "dralalio.launcher.key.ANYCONS_MATERIAL";
    public static final String CHROMA = "dralalio.launcher.key.ANYCONS_OUTLINE_CHROMA";

    public final SharedPreferences preferences;
    public final StateHolder outline;
    public final StateHolder material;
    public final StateHolder chroma;

    public Controller(SharedPreferences preferences) {
        this.preferences = preferences;
        String[] o = parts(OUTLINE), m = parts(MATERIAL), c = parts(CHROMA);
        outline = new StateHolder(new OutlineConfig(find(AnyconsConfig$Outline$FillType.values(), o[0]), find(AnyconsConfig$Outline$Thickness.values(), o[1])));
        material = new StateHolder(new MaterialConfig(find(AnyconsConfig$Material$Shade.values(), m[0]), find(AnyconsConfig$Material$Thickness.values(), m[1])));
        chroma = new StateHolder(new OutlineChromaConfig(find(AnyconsConfig$OutlineChroma$Thickness.values(), c[0]), find(AnyconsConfig$OutlineChroma$ColorPalette.values(), c[1])));
    }

    private String[] parts(String key) {
        return (preferences.getString(key, ",") + ",").split(",", -1);
    }

    /** The variant stored under the name, or the first one when none is stored. */
    private static <E extends AnyconsConfig$AnyconsVariant> E find(E[] entries, String serialized) {
        for (E entry : entries) {
            if (entry.getSerialized().equals(serialized)) return entry;
        }
        return entries[0];
    }

    /** Stores a style's two parts. */
    public void save(String key, AnyconsConfig$AnyconsVariant first, AnyconsConfig$AnyconsVariant second) {
        preferences.edit().putString(key, first.getSerialized() + "," + second.getSerialized()).apply();
    }
}
