package app.util

/** A registered callback, released when its waiting job ends. */
class CallbackRegistration(val callback: ReleasableAction)
