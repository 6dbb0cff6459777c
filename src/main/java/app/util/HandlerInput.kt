package app.util

/** What a scoped handler is given. */
class HandlerInput(val value: Any?)
