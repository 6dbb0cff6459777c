package app.util

/** A dialog action that tells [callback] the flow is over. */
class CallbackAction(val callback: DialogCallback, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        callback.onDone()
        return Unit
    }
}
