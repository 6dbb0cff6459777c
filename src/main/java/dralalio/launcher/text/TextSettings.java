package dralalio.launcher.text;

import app.util.LocationHolder;

/** The launcher's text settings: where its font style is kept. */
public final class TextSettings {
    public final LocationHolder location;

    public TextSettings(LocationHolder location) {
        this.location = location;
    }
}
