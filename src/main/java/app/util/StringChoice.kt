package app.util

import java.util.function.BiFunction

/** A field set from one of its option strings; the mapping turns an option's index, plus its offset, into the field's value. */
class StringChoice(val mapping: Mapping, val options: List<String>) {
    class Mapping(val function: BiFunction<Any?, Any?, Any?>, val offset: Int)
}
