package app.util

/** Releases the disposable when its flow closes. */
class DisposeAction(val kind: Int, val disposable: Disposable) : () -> Unit {
    override fun invoke() = disposable.dispose()
}
