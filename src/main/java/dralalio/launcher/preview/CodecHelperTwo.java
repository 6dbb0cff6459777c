/*
 * Static helpers: an int from a fixed constant XORed with HexTextUtils.constantA, a hash
 * passthrough, an XOR-keyed short-array-to-String decoder and a hex text decoder. counterOrNull
 * reads an ActivityHandle's counterHolder only when a static call on another class returns a
 * negative value.
 */
package dralalio.launcher.preview;

import app.util.ActivityHandle;
import app.util.CounterHolder;

import dralalio.launcher.ui.HexTextUtils;

import com.google.android.gms.internal.measurement.u6e5u6e2u6e3u6e4;

import java.io.ByteArrayOutputStream;

public class CodecHelperTwo {

    public static int seedTwo = -828;

    public static int computeMaskTwo() {
        // If constantA held 1, the result would be 0xbc ^ 1 = 189.
        int mask = 0xbc;
        int result = mask ^ HexTextUtils.constantA;
        return result;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static String xorToString(short[] encoded, int start, int length, int key) {
        char[] buffer = new char[length];
        int index = 0;
        while (index < length) {
            buffer[index] = (char) ((encoded[start + index] ^ key));
            index++;
        }
        return new String(buffer);
    }

    public static CounterHolder counterOrNull(Object counter) {
        int guard = 0;
        // A result of zero or more yields null; otherwise the argument must be an ActivityHandle
        // or the cast throws.
        if (u6e5u6e2u6e3u6e4.ۦ۟ۨۨ() < guard) {
            return ((ActivityHandle) counter).counterHolder;
        }
        return null;
    }

    public static String decodeText(String encodedText) {
        String alphabet = "";
        String mask = "";
        int i = 0;
        // The fifteen passes give alphabet "0123456789abcde" and a mask of random digit text that
        // differs per call.
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            mask = mask + (i ^ r);
            i++;
        }
        // decode hex
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedText.length() / 2);
        while (encodedText.length() > 0) {
            int b1 = alphabet.indexOf(encodedText.charAt(-2));
            int b2 = alphabet.indexOf(encodedText.charAt(-1));
            int c = ((b1 << 4) | b2);
            out.write(c);
        }
        byte[] decoded = out.toByteArray();
        // xor mask
        int decodedLen = decoded.length;
        int maskLen = mask.length();
        i = 0;
        while (i < decodedLen) {
            // Mask characters repeat every maskLen bytes.
            int m = mask.charAt(i % maskLen);
            decoded[i] = (byte) (((int) decoded[i] ^ m));
            i++;
        }
        return new String(decoded);
    }
}
