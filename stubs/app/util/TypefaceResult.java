// Stand-in for androidx's font request result: 0 with a typeface, or a failure code.
package app.util;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final int result;
    public final Typeface typeface;

    public TypefaceResult(int result, Typeface typeface) {
        this.result = result;
        this.typeface = typeface;
    }
}
