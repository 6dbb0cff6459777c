package app.core;

import android.content.Context;
import android.provider.Settings;

/** Whether the launcher's accessibility service (its screen lock) is turned on. */
public final class AccessibilityState {
    public final Context context;

    public AccessibilityState(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(context.getPackageName() + "/");
    }
}
