// Stand-in for kotlinx's CancellableContinuation as a request queue uses it: resume it, or cancel it (which drops its request).
package app.util;

import java.util.concurrent.CancellationException;

public interface SuspendedCall {
    void resume(Object value);

    void cancel(CancellationException cause);
}
