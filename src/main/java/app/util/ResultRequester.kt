package app.util

/** Starts activities for a result on its host. */
class ResultRequester(val host: Any)
