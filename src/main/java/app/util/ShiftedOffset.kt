package app.util

/** Another offsettable moved by a fixed amount. */
class ShiftedOffset(val shift: Int, val inner: Offsettable) : Offsettable
