package dralalio.launcher.util.exception

import app.core.ConnectionResult
import app.core.ResultFormatter
import app.util.SessionManagerImpl

/** A connection ended with a result the launcher can't go on from (a server request's: its HTTP status and error). */
class BrException(val result: ConnectionResult, message: String?) : Exception(message) {
    constructor(result: ConnectionResult) : this(result, ResultFormatter.repeatFlow(result))

    constructor(status: Int, message: String?) : this(ConnectionResult(status, message.orEmpty()), message)

    val status: Int get() = result.state

    /** An expired session (401) can be mended by refreshing the session manager's session. */
    fun canRecover(sessionManager: Any?): Boolean = status == 401 && sessionManager is SessionManagerImpl
}
