// Stand-in for protobuf-lite's CodedOutputStream.OutOfSpaceException (as Play Billing shades it).
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class zzfv extends IOException {
    public zzfv(String message) {
        super(message);
    }
}
