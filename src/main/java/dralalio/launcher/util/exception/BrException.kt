package dralalio.launcher.util.exception

import app.core.ConnectionResult
import app.core.ResultFormatter

/** A connection ended with a result the launcher can't go on from. */
class BrException(val result: ConnectionResult) : Exception(ResultFormatter.repeatFlow(result))
