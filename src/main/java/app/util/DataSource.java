package app.util;

/** A source of data that a ConfigSource2 holds. */
public class DataSource {
}
