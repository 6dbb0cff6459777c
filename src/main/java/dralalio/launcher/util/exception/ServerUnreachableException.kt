package dralalio.launcher.util.exception

import java.io.IOException

/** The server could not be reached (no network, or it did not answer). */
class ServerUnreachableException(cause: Throwable?) : IOException(cause)
