package app.util;

import java.util.Arrays;
import java.util.List;

/** How text over the wallpaper is coloured; id is the stored value. */
public enum WallpaperColorMode {
    AUTOMATIC(0),
    ALWAYS_LIGHT(1),
    ALWAYS_DARK(2);

    public static final List<WallpaperColorMode> ALL = Arrays.asList(values());

    public final int id;

    WallpaperColorMode(int id) {
        this.id = id;
    }
}
