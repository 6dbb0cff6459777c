// Stand-in for Play services' BasePendingResult: a result that becomes ready once, under a lock and a latch.
package com.google.android.gms.common.api.internal;

import app.util.ResultValue;
import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class BasePendingResult {
    public final Object QkO0iYBXnHfGs = new Object();
    public final CountDownLatch C07CQRD69zoXzbLCDIVboCy = new CountDownLatch(1);
    public final AtomicReference<Object> kHCf7TXmMVX5vxaPS = new AtomicReference<>();
    public ResultValue DXrRefnGncAQzaLktSL;
    public boolean XFKgomgS7QYOpLePHwUa4x7OTJicR;

    /** Whether the result is ready. */
    public final boolean kHCf7TXmMVX5vxaPS() {
        return C07CQRD69zoXzbLCDIVboCy.getCount() == 0;
    }

    /** Sets a failed result with this status, unless a result is ready already. */
    public final void R22npmuNnAlm(Status status) {
        synchronized (QkO0iYBXnHfGs) {
            if (!kHCf7TXmMVX5vxaPS()) {
                DXrRefnGncAQzaLktSL = new ResultValue(status);
                C07CQRD69zoXzbLCDIVboCy.countDown();
            }
        }
    }
}
