package app.util

/** The token a SerialGate handed out. */
class Ticket(val token: Any?)
