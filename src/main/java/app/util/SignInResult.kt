package app.util

/** The account a sign-in signed in. */
class SignInResult(val email: String, val displayName: String)
