package dralalio.launcher.util.exception

import java.io.IOException

/** The server answered, but not with what was asked for ([status] is its HTTP status), or could not be reached. */
class ServerConnectionException(val status: Int, message: String?, cause: Throwable?) : IOException(message, cause) {
    constructor(status: Int) : this(status, "Server answered $status", null)

    constructor(message: String, cause: Throwable?) : this(0, message, cause)
}
