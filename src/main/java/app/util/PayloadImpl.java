package app.util;

/** A payload of bytes. */
public final class PayloadImpl implements Payload {
    public final byte[] bytes;

    public PayloadImpl(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toBytes() {
        return bytes;
    }
}
