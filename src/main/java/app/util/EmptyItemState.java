package app.util;

/** An empty section's hint row: the section, and where its gradient's middle colour sits (0 to 1). */
public final class EmptyItemState implements ItemState {
    public final SortIndex sortIndex;
    public final float gradientOffset;

    public EmptyItemState(SortIndex sortIndex, float gradientOffset) {
        this.sortIndex = sortIndex;
        this.gradientOffset = gradientOffset;
    }
}
