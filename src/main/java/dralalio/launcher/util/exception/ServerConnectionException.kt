package dralalio.launcher.util.exception

import java.io.IOException

/** The server answered, but not with what was asked for ([status] is its HTTP status). */
class ServerConnectionException(val status: Int) : IOException("Server answered $status")
