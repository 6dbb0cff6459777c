package app.util;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope under the name the code uses. */
public interface CoroutineScope2 extends CoroutineScope {
}
