package app.util;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The value stored under one preference key, now and after each change (null when absent).
 */
public final class PreferenceFlow implements Flow<Object> {
    private final MutableStateFlow<Object> value;
    // Kept here because SharedPreferences holds its listeners weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceFlow(SharedPreferences preferences, String key) {
        value = StateFlowKt.MutableStateFlow(preferences.getAll().get(key));
        listener = (changed, changedKey) -> {
            if (key.equals(changedKey)) value.setValue(changed.getAll().get(key));
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return value.collect(collector, continuation);
    }
}
