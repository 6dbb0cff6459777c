package app.core;

import android.content.Context;
import android.os.BatteryManager;

import dralalio.launcher.R;

/** The battery's text: the switch label and the level as the glance shows it ("85%"). */
public final class BatteryText {
    public final Context context;
    public final CharSequence label;

    public BatteryText(Context context) {
        this.context = context;
        this.label = context.getText(R.string.pref_show_battery);
    }

    public String level() {
        BatteryManager battery = context.getSystemService(BatteryManager.class);
        return battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%";
    }
}
