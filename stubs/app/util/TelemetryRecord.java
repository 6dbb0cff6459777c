// Stand-in for Play services' TelemetryData: method calls of one telemetry send.
package app.util;

import java.util.List;

public final class TelemetryRecord {
    public final List<MethodCall> calls;
    public final int version;

    public TelemetryRecord(List<MethodCall> calls, int version) {
        this.calls = calls;
        this.version = version;
    }
}
