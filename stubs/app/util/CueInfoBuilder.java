// Stand-in for media3's WebvttCueInfoBuilder: a cue's text and settings as parsed.
package app.util;

public final class CueInfoBuilder {
    public CharSequence text;
    public String alignment;
    public String line;
    public String position;
    public String size;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.alignment = alignment;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        return builder;
    }
}
