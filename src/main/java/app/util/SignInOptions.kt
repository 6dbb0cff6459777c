package app.util

/** How to sign in: [interactive] lets the user pick an account; otherwise only the signed-in one is renewed. */
class SignInOptions(val interactive: Boolean)
