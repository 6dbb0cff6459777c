package app.util;

/** Gives the payload it holds. */
public interface PayloadSource {
    Payload getPayload();
}
