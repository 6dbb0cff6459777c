/*
 * Holds static helpers. decodeShorts XORs a short-array slice with a key into text. decodeString
 * parses hex pairs into bytes and XORs each with the digit string x. maskedValue XORs
 * SourceStringCodec.offset with a fixed mask, and hashOf forwards to hashCode.
 */
package dralalio.launcher.backend.analytics.event.model;

import dralalio.launcher.categorization.source.SourceStringCodec;

import java.io.ByteArrayOutputStream;

public class SourceStringHelper {
    public static int seed = 219;

    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String data) {
        int cursor = 0;
        String q = "";
        String x = "";
        for (int m = 0; m < 15; m++) {
            q = new StringBuffer().append(q).append(Integer.toHexString(m)).toString();
            x = new StringBuffer().append(x).append(((int) (Math.random() * 10)) ^ m).toString();
        }
        // Never ends: q is never empty here.
        while (q.length() > 0) {
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(data.length() / 2);
        // Byte i/2 takes its high nibble from data[i] and its low nibble from data[i + 1] via
        // their positions in q, so "3a" gives 58.
        for (int i = 0; i < data.length(); i += 2) {
            bs.write((q.indexOf(data.charAt(i)) << 4) | q.indexOf(data.charAt(i + 1)));
        }
        byte[] ds = bs.toByteArray();
        int n = ds.length;
        int letterCount = x.length();
        // cursor walks every byte and XORs it with x at cursor modulo the length of x, reusing x
        // when the bytes outnumber its characters.
        for (; cursor < n; cursor++) {
            ds[cursor] = (byte) (ds[cursor] ^ x.charAt(cursor % letterCount));
        }
        return new String(ds);
    }

    public static int maskedValue() {
        return SourceStringCodec.offset ^ 0x32;
    }
}
