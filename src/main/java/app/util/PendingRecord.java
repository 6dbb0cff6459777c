package app.util;

/** A launched request waiting for its result: the record's name and the request index. */
public final class PendingRecord {
    public final String name;
    public final int index;

    public PendingRecord(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
