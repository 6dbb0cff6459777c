package dralalio.launcher.util.exception

import app.core.ConnectionResult
import app.core.ResultFormatter
import app.util.SessionManagerImpl

/** A connection ended with a result the launcher can't go on from, or a server request failed with its HTTP [status]. */
class BrException(val result: ConnectionResult?, val status: Int, message: String?) : Exception(message) {
    constructor(result: ConnectionResult) : this(result, 0, ResultFormatter.repeatFlow(result))

    constructor(status: Int, message: String?) : this(null, status, message)

    /** An expired session (401) can be mended by refreshing the session manager's session. */
    fun canRecover(sessionManager: Any?): Boolean = status == 401 && sessionManager is SessionManagerImpl
}
