package app.util

import java.util.concurrent.CompletableFuture

/** The future a bridge completes. */
class BridgeFuture(val delegate: CompletableFuture<Any?>)
