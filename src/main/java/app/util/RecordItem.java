package app.util;

/** A record an index gives. */
public class RecordItem {
}
