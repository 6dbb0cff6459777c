/*
 * Decodes text in two ways: decodeShorts XORs a slice of shorts with a caller-given key, and
 * decodeHex turns pairs of hex digits into bytes before XORing them with a key string built from
 * Math.random; offsetA and xorConstantA expose ints.
 */
package dralalio.launcher.theming.editor;

import com.google.firebase.provider._u6e0u6e8u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class StringDecoder2 {

    /**
     * For data {0x44} with start 0, length 1 and key 5 the result is "A"; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int offsetA = 156;
    public static int xorConstantA() { return 0xfffffdd7 ^ _u6e0u6e8u6e1u6e7._ۡۢۥ; }

    public static int hashOf(Object obj) { return obj.hashCode(); }

    public static String decodeHex(String data) {
        byte[] bytes;
        String keyChars;
        int length;
        int pos = 0;
        String charset = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            chars = chars + ((int) (Math.random() * 10) ^ i);
        }
        // The capacity is half the input length because every two hex chars become one byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length() / 2);
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            byteArrayOutputStream.write((charset.indexOf(data.charAt(i2)) << 4) | charset.indexOf(data.charAt(i2 + 1)));
        }
        // bytes holds one value per hex pair, e.g. "0a0b" gives {10, 11}.
        bytes = byteArrayOutputStream.toByteArray();
        keyChars = "a";
        // keyChars is set back to "a" on every pass, so this loop does not end
        while (keyChars.length() > 0) {
            keyChars = "";
            if ("".length() == 0) {
                keyChars = "a";
            }
        }
        length = keyChars.length();
        int xLen = chars.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ chars.charAt(j % xLen));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
