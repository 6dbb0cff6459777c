package app.util;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.StateFlowKt;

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

    /** A copy of the theme in use under a new id, made by the user; it becomes the one in use. */
    public ThemeEntry cloneActive() {
        ThemeValue value = (ThemeValue) themes.get(activeThemeId).flow.state.getValue();
        ThemeEntry clone = new ThemeEntry(UUID.randomUUID().toString(), System.currentTimeMillis(), ReasonUser.INSTANCE,
                new ThemeFlow(StateFlowKt.MutableStateFlow(new ThemeValue(value.fontChoice, value.settings, value.wallpaper))));
        add(clone);
        activeThemeId = clone.id;
        return clone;
    }

    public void delete(ThemeEntry entry) {
        themes.remove(entry.id);
        if (entry.id.equals(activeThemeId)) activeThemeId = null;
    }
}
