package app.util;

import java.io.ByteArrayOutputStream;

/**
 * A protobuf-style output: tags and sizes as varints, into a byte buffer.
 */
public class ParcelWriter2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public ServiceAdapter adapter;
    /** The message writer that writes nested messages through this output. */
    public MessageWriter wrapper;

    public void writeTag(int fieldNumber, int wireType) {
        writeMessage((fieldNumber << 3) | wireType);
    }

    /** Writes a length (or any unsigned int) as a varint. */
    public void writeMessage(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
