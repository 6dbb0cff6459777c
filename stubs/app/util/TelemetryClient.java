// Stand-in for Play services' TelemetryLoggingClient: logs the records it is given (no service here) and succeeds.
package app.util;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class TelemetryClient {
    public static final Object API = new Object();
    public final Context context;
    public final LoggingOptions options;
    public final List<TelemetryRecord> logged = new ArrayList<>();

    public TelemetryClient(Context context, Object activity, Object api, LoggingOptions options, ApiSettings settings) {
        this.context = context;
        this.options = options;
    }

    public AsyncResult log(TelemetryRecord record) {
        logged.add(record);
        return TaskUtils.forResult(null);
    }
}
