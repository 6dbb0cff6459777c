package app.util;

/** A value a holder stores. */
public interface StoredValue {
}
