package app.core

import kotlin.coroutines.resume

/** A theme setting's current value; [source] tells its listeners each new value. */
class ThemeConfig(value: Int) {
    val source = ThemeConfigSource()
    var value: Int = value
        set(value) {
            field = value
            source.listeners.toList().forEach { it.onChanged(value) }
        }
}

/** The listeners of a ThemeConfig. */
class ThemeConfigSource {
    val listeners = ArrayList<ThemeConfigListener>()

    /** Starts telling the listener each new value. */
    fun play(listener: ThemeConfigListener) {
        listeners += listener
    }
}

/** Resumes [waiter] once [config] takes the value [awaited], then stops listening. */
class ThemeConfigListener(val awaited: Int, val config: ThemeConfig, val waiter: CancellableWaiter) {
    fun onChanged(value: Int) {
        if (value != awaited) return
        config.source.listeners -= this
        waiter.resume(value)
    }
}

/** Run when a wait is cancelled: kind 0 stops the listener of a ThemeConfig. */
class ResumeBlock(val kind: Int, val config: ThemeConfig, val listener: ThemeConfigListener) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        config.source.listeners -= listener
    }
}
