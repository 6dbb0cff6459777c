package app.util;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * A duration in milliseconds from a value and its unit.
 */
public final class TimeUtils {
    public static long duration(long value, DurationUnit unit) {
        return TimeUnit.MILLISECONDS.convert(value, TimeUnit.valueOf(unit.name()));
    }
}
