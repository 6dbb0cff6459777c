package app.core;

import android.content.Context;
import android.os.BatteryManager;

/** Whether the device reports its battery level, so the battery can be shown. */
public final class ValidatorRef {
    public final Context context;

    public ValidatorRef(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        return context.getSystemService(BatteryManager.class) != null;
    }
}
