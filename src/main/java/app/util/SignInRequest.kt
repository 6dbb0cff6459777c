package app.util

/** A sign-in the user started, and where it was started from (for the log). */
class SignInRequest(val origin: String)
