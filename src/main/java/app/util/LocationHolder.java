package app.util;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The continuation waiting for a location; resume hands it a failed read. */
public final class LocationHolder {
    public final Continuation continuation;

    public LocationHolder(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(LocationResult result) {
        continuation.resumeWith(ResultKt.createFailure(result.error));
    }
}
