package app.util;

/** Where a row sorts: the section it belongs to. */
public final class SortIndex {
    public final int section;

    public SortIndex(int section) {
        this.section = section;
    }
}
