package app.util;

/** A payload a source holds. */
public interface Payload {
}
