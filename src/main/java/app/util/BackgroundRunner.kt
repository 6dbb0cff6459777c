package app.util

import java.util.concurrent.Executors

/** Runs work off the main thread on a shared pool. */
object BackgroundRunner {
    private val pool = Executors.newCachedThreadPool()

    @JvmStatic
    fun submit(priority: Int, task: Runnable) = pool.execute(task)
}
