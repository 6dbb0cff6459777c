package app.core

/** What an error is called on screen, and its report. */
object ErrorMessages {
    fun describe(error: Throwable, fallback: CharSequence?, mask: Int): CharSequence =
        error.message ?: fallback ?: error.javaClass.simpleName

    fun report(error: Throwable) = ErrorReporter.report(error)
}
