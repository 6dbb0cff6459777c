package app.util;

/** Gives the record at an index. */
public interface IndexSource {
    RecordItem get(int index);
}
