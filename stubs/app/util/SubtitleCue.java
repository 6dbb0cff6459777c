// Stand-in for media3's Cue: a subtitle's text and placement.
package app.util;

public final class SubtitleCue {
    public final CharSequence text;
    public final String alignment;
    public final String line;
    public final String position;
    public final String size;

    public SubtitleCue(CharSequence text, String alignment, String line, String position, String size) {
        this.text = text;
        this.alignment = alignment;
        this.line = line;
        this.position = position;
        this.size = size;
    }
}
