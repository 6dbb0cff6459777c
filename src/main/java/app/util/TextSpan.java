package app.util;

/**
 * A part of a text to be highlighted as a link of the given type.
 */
public final class TextSpan {
    public final CharSequence text;
    public final LinkType type;

    public TextSpan(CharSequence text, LinkType type) {
        this.text = text;
        this.type = type;
    }
}
