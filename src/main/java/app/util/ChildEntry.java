package app.util;

/** One level of a found source's path: its depth, source info and source. */
public final class ChildEntry {
    public final int depth;
    public final SourceInfo info;
    public final Object source;

    public ChildEntry(int depth, SourceInfo info, Object source) {
        this.depth = depth;
        this.info = info;
        this.source = source;
    }
}
