package app.util

/** Runs the manager's sync for the request. */
class SyncBlock(val manager: SyncManager, val request: SyncRequest?, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = manager.sync(request)
}
