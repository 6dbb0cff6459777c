// Stand-in for Play services' legacy registration callback: its status completes the sink.
package app.util;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public final class NoValueAnimator extends Binder {
    private final CompletionSink sink;
    public final PendingRequest request;

    public NoValueAnimator(CompletionSink sink, PendingRequest request) {
        this.sink = sink;
        this.request = request;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status <= 0) sink.complete(null);
        else sink.fail(StatusExceptions.fromStatus(new Status(status)));
        return true;
    }
}
