package app;

import android.content.Context;

public interface ReadinessChecker {
    boolean isReady(Context context);
}
