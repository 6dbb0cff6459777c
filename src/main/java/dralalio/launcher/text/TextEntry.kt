package dralalio.launcher.text

/** One text of a TextSource. */
class TextEntry(val text: String)
