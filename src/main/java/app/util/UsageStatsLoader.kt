package app.util

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import kotlin.coroutines.Continuation

/** Reads the apps' usage over the last day, by package. */
class UsageStatsLoader(val manager: UsageStatsManager) {
    var stats: Map<String, UsageStats> = emptyMap()

    fun load(completion: Continuation<Any?>): Any? {
        val now = System.currentTimeMillis()
        stats = manager.queryAndAggregateUsageStats(now - 86_400_000L, now)
        return Unit
    }
}
