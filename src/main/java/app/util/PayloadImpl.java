package app.util;

/** A payload of one value. */
public final class PayloadImpl implements Payload {
    public final Object value;

    public PayloadImpl(Object value) {
        this.value = value;
    }
}
