package app.util

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Kotlin durations as the code builds them. */
object DurationUtils {
    fun fromUnits(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
}
