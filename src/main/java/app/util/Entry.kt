package app.util

/** A theme entry and its flags (0x100: pending). */
class Entry(var flags: Int)
