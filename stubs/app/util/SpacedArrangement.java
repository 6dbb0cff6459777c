// Stand-in for Compose's Arrangement.spacedBy: a gap in dp between children.
package app.util;

public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentRule alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentRule alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
