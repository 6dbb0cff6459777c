package dralalio.launcher.text;

import app.util.LocationHolder;
import app.util.OnboardingState;

/** The launcher's text settings: where its font style is kept. */
public final class TextSettings implements OnboardingState {
    public final LocationHolder location;

    public TextSettings(LocationHolder location) {
        this.location = location;
    }
}
