/*
 * Turns encoded input into text: decodeShorts XORs each short of a slice with one key, and
 * decodeHex reads hex digit pairs into bytes and XORs them with a key string built from
 * Math.random at each call.
 */
package dralalio.launcher.theming.editor;

import android.media.u6e5u6e4u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    public static int offsetE = -963;
    public static int xorConstantE() { return 0xb6 ^ u6e5u6e4u6e0u6e0._۟ۧۡۤۨ; }

    /**
     * Each output char is the low 16 bits of data[start + i] ^ xorKey, e.g. 0x44 ^ 0x05 gives 'A';
     * start + length must not pass data.length.
     */
    public static String decodeShorts(short[] data, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }

    public static String decodeHex(String data) {
        byte[] bytes;
        int l;
        String charset = "";
        String chars = "";
        int i = 0;
        // charset ends as "0123456789abcde", and chars gets fifteen pieces, each the decimal text
        // of a random digit XOR the loop index.
        while (i < 15) {
            charset = charset + Integer.toHexString(i);
            chars = chars + ((int) (Math.random() * 10) ^ i);
            i++;
        }
        // charset is never empty, so this loop does not end
        while (charset.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length() / 2);
        int i2 = 0;
        while (i2 < data.length()) {
            // The first char of the pair is the high nibble: "1a" gives (1 << 4) | 10 = 26;
            // odd-length input throws on charAt(i2 + 1).
            byteArrayOutputStream.write((charset.indexOf(data.charAt(i2)) << 4) | charset.indexOf(data.charAt(i2 + 1)));
            i2 += 2;
        }
        bytes = byteArrayOutputStream.toByteArray();
        int pos = 0;
        l = bytes.length;
        int c = chars.length();
        for (; pos < l; pos++) {
            bytes[pos] = (byte) (bytes[pos] ^ chars.charAt(pos % c));
        }
        return new String(bytes);
    }

}
