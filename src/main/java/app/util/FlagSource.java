package app.util;

/** Tells whether its flag is set. */
public interface FlagSource {
    boolean isSet();
}
