// Stand-in for Firebase Perf's app start time: when the process started, if known.
package app.util;

public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean hasStartTime;
    public static long startTimeMs;
}
