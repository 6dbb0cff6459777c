package app.util

import java.util.concurrent.atomic.AtomicLong

/** Hands out ids for list rows that keep theirs across reloads. */
object IdCounter {
    @JvmField
    val counter = AtomicLong(1)
}
