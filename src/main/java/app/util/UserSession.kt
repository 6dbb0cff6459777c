package app.util

/** Who the server requests are made for: the signed-in email, or none. */
class UserSession(val email: String?)
