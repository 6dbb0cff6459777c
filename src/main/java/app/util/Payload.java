package app.util;

/** A payload a source holds, as bytes. */
public interface Payload {
    byte[] toBytes();
}
