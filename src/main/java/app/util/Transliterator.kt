package app.util

/** Writes Cyrillic letters in Latin ones (reverse: Latin in Cyrillic); null when nothing changed. */
class Transliterator {
    fun transliterate(text: String, reverse: Boolean): String? {
        val table = if (reverse) LATIN else CYRILLIC
        val out = StringBuilder()
        for (c in text) out.append(table[c.lowercaseChar()] ?: c.toString())
        return out.toString().takeIf { it != text }
    }

    companion object {
        val CYRILLIC = ("а a б b в v г g д d е e ё e ж zh з z и i й y к k л l м m н n о o п p р r с s т t у u " +
            "ф f х kh ц ts ч ch ш sh щ shch ъ  ы y ь  э e ю yu я ya").split(" ").chunked(2)
            .associate { it[0][0] to it[1] }
        val LATIN = CYRILLIC.entries.filter { it.value.length == 1 }.reversed().associate { it.value[0] to it.key.toString() }
    }
}
