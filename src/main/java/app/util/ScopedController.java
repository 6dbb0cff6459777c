package app.util;

import kotlinx.coroutines.CoroutineScope;

/**
 * A card's controller: the scope its work runs in, which ends with the card.
 */
public class ScopedController {
    public final CoroutineScope scope;

    public ScopedController(CoroutineScope scope) {
        this.scope = scope;
    }
}
