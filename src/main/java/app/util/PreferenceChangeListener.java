package app.util;

public interface PreferenceChangeListener {
}
