package dralalio.launcher.util.exception

import java.io.IOException

/** A request the server answered with an error ([code] is its HTTP status). */
class HttpException(val code: Int, message: String?) : IOException(message)
