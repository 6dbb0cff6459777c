package app.util;

/** A scrubber section shown as its letter. */
public final class TextSection extends AlphabetSection {
    public final String text;

    public TextSection(String text) {
        this.text = text;
    }
}
