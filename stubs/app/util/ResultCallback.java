// Stand-in for Play services' IStatusCallback.Stub: completes the call's task from the status code the service sends back.
package app.util;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public class ResultCallback extends Binder {
    private final ResultSource source;

    public ResultCallback(ResultSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status <= 0) source.complete(null);
        else source.fail(StatusExceptions.fromStatus(new Status(status)));
        return true;
    }
}
