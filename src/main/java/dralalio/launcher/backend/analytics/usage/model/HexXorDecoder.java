/*
 * Static XOR helpers with no shared state. decodeShorts masks short codes with a caller-given key.
 * decodeHexXor parses hex pairs into bytes and masks them with a key string built per call.
 * channelMask combines a static field of another class with a fixed constant. hashOf passes
 * straight through to hashCode.
 */
package dralalio.launcher.backend.analytics.usage.model;

import kotlinx.coroutines.channels._u6dfu6e2u6e6u6e7u6e6;

public class HexXorDecoder {

    /**
     * Public and non-final, so any class can change this value.
     */
    public static int seed = 0x9C;

    // XORs each short in the range with the key to rebuild the characters.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

    // Turns hex pairs into bytes and XORs them with a random digit key.
    public static String decodeHexXor(String hexDigits) {
        String hexCharset = "";
        String keyHex = "";
        for (int i = 0; i < 1 * 3 * 5; i++) {
            hexCharset = hexCharset + Integer.toHexString(i);
            // keyHex holds decimal digits only, and each call draws fresh random ones.
            keyHex = keyHex + ((i) ^ (int) (Math.random() * 10));
        }
        for (; hexCharset.length() > 0; ) {}
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hexDigits.length() / 2);
        for (int i = 0; i < hexDigits.length(); i += 2) {
            out.write((hexCharset.indexOf(hexDigits.charAt(i)) << 4) | (hexCharset.indexOf(hexDigits.charAt(i + 1))));
        }
        byte[] bytes = out.toByteArray();
        for (int i = 0, l = bytes.length, k = keyHex.length(); i < l; i++) {
            // The key repeats every k bytes. Each byte is XORed with a digit's character code,
            // which lies between 48 and 57.
            bytes[i] ^= keyHex.charAt(i % k);
        }
        return new String(bytes);
    }

    public static int channelMask() {
        // The field is read on each call, so the result follows that field's current value.
        return _u6dfu6e2u6e6u6e7u6e6._ۣۡۨ۟ ^ 0x0228;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }
}
