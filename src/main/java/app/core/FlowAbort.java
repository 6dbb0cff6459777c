package app.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/** kotlinx's own exception that ends a flow's collection early for its owner (kotlin code can't name it). */
final class FlowAbort {
    static CancellationException of(Object owner) {
        return new AbortFlowException(owner);
    }
}
