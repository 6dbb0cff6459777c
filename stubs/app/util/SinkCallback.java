// Stand-in for a Play services result callback stub: completes the sink from the status code the service sends back.
package app.util;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public final class SinkCallback extends Binder {
    private final CompletionSink sink;

    public SinkCallback(CompletionSink sink) {
        this.sink = sink;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status <= 0) sink.complete(null);
        else sink.fail(StatusExceptions.fromStatus(new Status(status)));
        return true;
    }
}
