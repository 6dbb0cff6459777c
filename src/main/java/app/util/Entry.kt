package app.util

import kotlin.reflect.KClass

/** A theme entry and its flags (0x100: pending). */
class Entry(var flags: Int) {
    /** As an image loader mapper entry: the converter and the type it maps. */
    var converter: Converter? = null
    var type: KClass<*>? = null

    constructor(converter: Converter, type: KClass<*>) : this(0) {
        this.converter = converter
        this.type = type
    }
}
