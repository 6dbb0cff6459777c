package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/** The privacy choices: consent and functional analytics, stored once the user makes them. */
public final class PrivacySettingsController {
    public final SharedPreferences preferences;
    /** The policy links the dialog shows: privacy policy, then terms of service. */
    public final String[] consentOptions;

    public PrivacySettingsController(SharedPreferences preferences, String[] consentOptions) {
        this.preferences = preferences;
        this.consentOptions = consentOptions;
    }

    public boolean isChosen() {
        return preferences.contains("dralalio.launcher.key.CONSENT");
    }

    public void save(boolean consent, boolean analytics) {
        preferences.edit().putBoolean("dralalio.launcher.key.CONSENT", consent)
                .putBoolean("dralalio.launcher.key.ANALYTICS", analytics).apply();
    }

    public AlertDialog show(Context context) {
        MutableFlag consent = new MutableFlag(preferences.getBoolean("dralalio.launcher.key.CONSENT", false));
        MutableFlag analytics = new MutableFlag(preferences.getBoolean("dralalio.launcher.key.ANALYTICS", false));
        return MessageDialogBuilder.show(context, new DialogActionLambda(consent, analytics, this, 19)::invoke);
    }
}
