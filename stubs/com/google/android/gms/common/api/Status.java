// Stand-in for Play services' Status: a status code; codes 0 and below mean success.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status RESULT_TIMEOUT = new Status(15);
    public static final Status RESULT_INTERRUPTED = new Status(14);
    public final int statusCode;

    public Status(int code) {
        this.statusCode = code;
    }

    /** Whether this status reports success. */
    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
