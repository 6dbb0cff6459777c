// Stand-in for Firebase's service starter settings: whether wake locks may be held, and the keys listened for.
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.HashMap;
import java.util.Map;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public final Map<String, CoroutineTaskKey> keys = new HashMap<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isWakeEnabled(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }

    public void registerKey(String feature, CoroutineTaskKey key) {
        keys.put(feature, key);
    }
}
