// Stand-in for Play services' location result callback: the service's answer (a status code, then the location) completes the sink.
package app.util;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public final class MatchStatement extends Binder {
    public final int kind;
    private final CompletionSink sink;

    public MatchStatement(int kind, CompletionSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status > 0) {
            sink.fail(StatusExceptions.fromStatus(new Status(status)));
        } else {
            sink.complete(data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null);
        }
        return true;
    }
}
