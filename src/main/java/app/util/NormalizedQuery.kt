package app.util

import java.text.Normalizer

/** A text in lower case without accents, as search compares it. */
class NormalizedQuery(text: String) {
    val text: String = normalize(text)

    companion object {
        fun normalize(text: String): String =
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase()
    }
}
