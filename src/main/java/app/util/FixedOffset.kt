package app.util

/** An offset that stays where it is when shifted. */
class FixedOffset : Offsettable
