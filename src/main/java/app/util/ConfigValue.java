package app.util;

/** What a config source holds as its value; ValueHolder is the one. */
public interface ConfigValue {
}
