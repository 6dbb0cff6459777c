// Stand-in for Play services' ApiException: a failure carrying its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status RIsor1V85WbjA;

    public ApiException(Status status) {
        super(status.RIsor1V85WbjA + ": ");
        this.RIsor1V85WbjA = status;
    }
}
