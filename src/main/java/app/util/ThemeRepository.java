package app.util;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The theme's colours: the accent colour override, null when the theme's own colour is used. */
public class ThemeRepository {
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
    public Integer overrideColor;
    /** The labels of the icon packs the launcher knows, by package. */
    public final Map<String, String> defaults = new HashMap<>();
    /** The stored themes by id, and the one in use. */
    public final LinkedHashMap<String, ThemeEntry> themes = new LinkedHashMap<>();
    public String activeThemeId;

    public void applyOverride(Integer color) {
        overrideColor = color;
    }

    /** Keeps the theme; its value is applied through this repository. */
    public void add(ThemeEntry entry) {
        ((ThemeValue) entry.flow.state.getValue()).owner = this;
        themes.put(entry.id, entry);
    }

    /** Makes the theme holding the value the one in use. */
    public void apply(ThemeValue value) {
        for (ThemeEntry entry : themes.values()) {
            if (entry.flow.state.getValue() == value) activeThemeId = entry.id;
        }
    }

    public void delete(ThemeEntry entry) {
        themes.remove(entry.id);
        if (entry.id.equals(activeThemeId)) activeThemeId = null;
    }
}
