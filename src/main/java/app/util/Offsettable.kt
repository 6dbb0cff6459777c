package app.util

/** Something placed at an offset. */
interface Offsettable
