package app.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Hands a callback's failure to the waiting continuation. */
public final class ResultBridge {
    public final Continuation continuation;

    public ResultBridge(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWithError(Exception error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
