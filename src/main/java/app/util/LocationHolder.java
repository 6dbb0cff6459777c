package app.util;

import android.graphics.Typeface;

import app.core.TypefaceSpec;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Where the text settings keep the current font style; as a location wait, the continuation that a
 * failed read resumes.
 */
public final class LocationHolder {
    public final FontStyle fontStyle;
    public final Continuation continuation;

    public LocationHolder(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
        this.continuation = null;
    }

    public LocationHolder(Continuation continuation) {
        this.fontStyle = null;
        this.continuation = continuation;
    }

    /** The typeface of the holder's font style; the default one without a holder. */
    public static TypefaceSpec resolve(LocationHolder holder, int mask) {
        return new TypefaceSpec(holder == null || holder.fontStyle == null ? Typeface.DEFAULT : holder.fontStyle.typeface);
    }

    public void resume(LocationResult result) {
        continuation.resumeWith(ResultKt.createFailure(result.error));
    }
}
