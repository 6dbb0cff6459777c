package app.util;

/** A record that a RecordProvider gives. */
public class TypedRecord {
}
