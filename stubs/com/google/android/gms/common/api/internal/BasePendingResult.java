// Stand-in for Play services' BasePendingResult: a result that becomes ready once, under a lock and a latch.
package com.google.android.gms.common.api.internal;

import app.util.ResultValue;
import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class BasePendingResult {
    public final Object lock = new Object();
    public final CountDownLatch latch = new CountDownLatch(1);
    public final AtomicReference<Object> registeredHolder = new AtomicReference<>();
    public ResultValue result;
    public boolean consumed;

    /** Whether the result is ready. */
    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    /** Sets a failed result with this status, unless a result is ready already. */
    public final void forceFailureUnlessReady(Status status) {
        synchronized (lock) {
            if (!isReady()) {
                result = new ResultValue(status);
                latch.countDown();
            }
        }
    }
}
