package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The battery on the glance: whether it is shown (a stored setting) and its texts. */
public final class BatteryState {
    public static final String KEY = "dralalio.launcher.key.SHOW_BATTERY";

    public final SharedPreferences preferences;
    public final ValidatorRef validator;
    public final BatteryText batteryText;

    public BatteryState(Context context, SharedPreferences preferences) {
        this.preferences = preferences;
        this.validator = new ValidatorRef(context);
        this.batteryText = new BatteryText(context);
    }

    public boolean isShown() {
        return preferences.getBoolean(KEY, false);
    }
}
