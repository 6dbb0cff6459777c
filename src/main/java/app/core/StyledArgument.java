package app.core;

/** A text argument with the style it is shown in. */
public final class StyledArgument {
    public final CharSequence text;
    public final ArgumentStyle style;

    public StyledArgument(CharSequence text, ArgumentStyle style) {
        this.text = text;
        this.style = style;
    }
}
