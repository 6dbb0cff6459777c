package app.util;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The update card's stored state: the last app version the user has seen, observable; its scope runs the card's actions. */
public final class UpdatePrefs extends ScopedController {
    public static final String KEY = "dralalio.launcher.key.LAST_SEEN_VERSION";
    public final SharedPreferences preferences;
    public final MutableStateFlow lastSeenVersion;

    public UpdatePrefs(CoroutineScope scope, SharedPreferences preferences) {
        super(scope);
        this.preferences = preferences;
        this.lastSeenVersion = StateFlowKt.MutableStateFlow(preferences.getInt(KEY, 0));
    }

    public void markSeen(int version) {
        preferences.edit().putInt(KEY, version).apply();
        lastSeenVersion.setValue(version);
    }
}
