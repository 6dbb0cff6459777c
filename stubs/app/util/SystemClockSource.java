// Stand-in for media3's Clock.DEFAULT.
package app.util;

import android.os.SystemClock;

public final class SystemClockSource {
    public static final SystemClockSource DEFAULT = new SystemClockSource();

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
