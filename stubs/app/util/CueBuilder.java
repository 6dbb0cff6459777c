// Stand-in for media3's Cue.Builder.
package app.util;

public final class CueBuilder {
    public CharSequence text;
    public String alignment;
    public String line;
    public String position;
    public String size;

    public SubtitleCue build() {
        return new SubtitleCue(text, alignment, line, position, size);
    }
}
