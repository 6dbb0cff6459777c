package app.util;

/** Something that gives the record provider its results go to. */
public interface RecordSource {
    RecordProvider getRecord();
}
