package app.util;

/** A registry of named entries. */
public interface NamedRegistry {
}
