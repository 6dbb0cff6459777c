package app.util;

import java.util.ArrayDeque;

/** Gives the record at an index; results for launched requests wait in pending until dispatched to the registry's record. */
public abstract class RecordProvider {
    public final ArrayDeque<PendingRecord> pending = new ArrayDeque<>();
    public final RecordRegistry registry = new RecordRegistry();

    public abstract TypedRecord getRecord(int index);
}
