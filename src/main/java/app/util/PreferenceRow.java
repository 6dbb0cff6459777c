package app.util;

/** The row a preference shows in. */
public interface PreferenceRow {
}
