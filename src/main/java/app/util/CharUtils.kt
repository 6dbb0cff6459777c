package app.util

/** Character rules of app search. */
object CharUtils {
    /** Digits may stand in an acronym ("3DM"), as capitals do. */
    fun isAcronymChar(c: Char): Boolean = c.isDigit()
}
