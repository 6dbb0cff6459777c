// Stand-in for Play services' UnsupportedApiCallException.
package com.google.android.gms.common.api;

public final class UnsupportedApiCallException extends UnsupportedOperationException {
    public UnsupportedApiCallException(String feature) {
        super("Missing " + feature);
    }
}
