package app.util

/** Controls the icon load of a block. */
interface IconController
