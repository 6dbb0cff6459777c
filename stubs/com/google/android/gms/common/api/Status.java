// Stand-in for Play services' Status: a status code; codes 0 and below mean success.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status F0o2ptD8ZHQLbx1bWQj = new Status(15);
    public static final Status boeTf5efvYWxGpxrqPEU08pF = new Status(14);
    public final int RIsor1V85WbjA;

    public Status(int code) {
        this.RIsor1V85WbjA = code;
    }

    /** Whether this status reports success. */
    public boolean C07CQRD69zoXzbLCDIVboCy() {
        return RIsor1V85WbjA <= 0;
    }
}
