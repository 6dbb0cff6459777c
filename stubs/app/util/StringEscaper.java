// Stand-in for okio's Buffer as Moshi's JSON writer fills it.
package app.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class StringEscaper {
    private byte[] data = new byte[0];
    public int size;

    private void write(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, size);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        size = data.length;
    }

    public void writeByte(int b) { write(new byte[] {(byte) b}); }
    public void append(String text) { write(text.getBytes(StandardCharsets.UTF_8)); }
    public void appendRange(int start, String text, int end) { append(text.substring(start, end)); }

    public byte readByte() {
        byte first = data[0];
        data = Arrays.copyOfRange(data, 1, size);
        size--;
        return first;
    }

    public JsString readByteString(int count) {
        JsString taken = new JsString(Arrays.copyOf(data, count));
        data = Arrays.copyOfRange(data, count, size);
        size -= count;
        return taken;
    }
}
