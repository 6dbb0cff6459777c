package dralalio.launcher.text

/** Texts the launcher shows in turn, read where they are kept. */
fun interface TextSource {
    fun load(): List<TextEntry>
}
