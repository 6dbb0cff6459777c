package app.util;

/** Gives the record at an index. */
public interface RecordProvider {
    TypedRecord getRecord(int index);
}
