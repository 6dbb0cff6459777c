package app.util;

/** A settings row's store: its on/off preference. */
public final class PreferenceStore {
    public final Object toggle;

    public PreferenceStore(BooleanPreference toggle) {
        this.toggle = toggle;
    }
}
