// Stand-in for Play services' Result: the status a pending result completed with.
package app.util;

import com.google.android.gms.common.api.Status;

public final class ResultValue {
    public final Status status;

    public ResultValue(Status status) {
        this.status = status;
    }
}
