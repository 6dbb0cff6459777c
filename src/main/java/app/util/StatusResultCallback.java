/*
 * Hands the outcome of a pending result to one of two callbacks, chosen by which constructor was
 * used. With a completion sink (kind 0), a successful status takes the ready value out of the
 * pending result once and completes the sink, while a failed status fails the sink with an
 * exception built from that status. With a message dispatcher (kind 1), any status only removes
 * the pending result from the dispatcher's primary map.
 */
package app.util;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class StatusResultCallback {
    /**
     * 0 means the callback is a CompletionSink and 1 means it is a MessageDispatcher; onResult
     * casts the callback according to this value.
     */
    public final int kind;
    public final BasePendingResult result;
    public final Object callback;

    public StatusResultCallback(BasePendingResult pendingResult, CompletionSink sink, CallbackOptions options) {
        this.kind = 0;
        this.result = pendingResult;
        this.callback = sink;
    }

    public StatusResultCallback(MessageDispatcher dispatcher, BasePendingResult pendingResult) {
        this.kind = 1;
        this.result = pendingResult;
        Objects.requireNonNull(dispatcher);
        this.callback = dispatcher;
    }

    public final void onResult(Status status) {
        if (this.kind != 0) {
            ((Map) ((MessageDispatcher) this.callback).primary).remove((Object) this.result);
            return;
        }
        if (status.isSuccess()) {
            BasePendingResult result = this.result;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Preconditions2.checkState("Result has already been consumed.", !result.consumed);
            try {
                // A zero timeout makes this a check that does not block: if the latch has not yet
                // opened, the result is forced to a timeout failure instead of being waited on.
                if (!result.latch.await(0L, unit)) {
                    result.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException e) {
                result.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
            }
            Preconditions2.checkState("Result is not ready.", result.isReady());
            ResultValue item = null;
            // The checks are repeated under the lock so that two callers cannot both take the
            // value, and the value is cleared and marked consumed in the same step.
            synchronized (result.lock) {
                Preconditions2.checkState("Result has already been consumed.", !result.consumed);
                Preconditions2.checkState("Result is not ready.", result.isReady());
                item = result.result;
                result.result = null;
                result.consumed = true;
            }
            // Clearing the holder and reading its old value in one call means the sink is
            // completed with null only when no holder was registered.
            if (result.registeredHolder.getAndSet(null) == null) {
                Preconditions2.checkNotNull(item);
                ((CompletionSink) this.callback).complete(null);
                return;
            }
            UnknownFieldHandler.handle();
            return;
        }
        ((CompletionSink) this.callback).fail(StatusExceptions.fromStatus(status));
    }
}
