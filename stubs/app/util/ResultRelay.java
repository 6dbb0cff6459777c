// Stand-in for Play services' status callback of a registration: its status completes the sink.
package app.util;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public final class ResultRelay extends Binder {
    private final CompletionSink sink;

    public ResultRelay(Object unused, CompletionSink sink) {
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
