package app.util

import java.util.function.Consumer
import kotlinx.datetime.format.char

object FormatChars {
    /** Appends a literal character. */
    @JvmStatic
    fun appendChar(builder: DateFormatBuilder, c: Char) {
        builder.structure.parts.add(Consumer { it.char(c) })
    }
}
