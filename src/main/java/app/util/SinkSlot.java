package app.util;

/**
 * A slot for the request a screen is waiting on; cleared when its result comes.
 */
public class SinkSlot {
    public Object pending;
}
