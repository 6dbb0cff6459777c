/*
 * Static helpers: decodeChars XORs a slice of a short array with one key, decodeHex maps hex pairs
 * to bytes XORed with a repeating key, and the rest cast to read a field, derive an int from
 * BufferDecoder.seed, or forward hashCode.
 */
package dralalio.launcher.notification;

import app.core.SurfaceData;
import app.core.SurfaceHandle;

import dralalio.launcher.ataglance.BufferDecoder;

import com.google.mlkit.genai.common._u6dfu6e0u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static int SLOT_COUNT = 74;

    // XORs each short of the slice with the key to build a string.
    public static String decodeChars(short[] src, int base, int len, int k) {
        // The output has len chars, and src must hold indices base through base + len - 1.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast keeps the low 16 bits, so 0x41 ^ 0x20 gives 'a' (0x61).
            chars[i] = (char) (src[base + i] ^ k);
        }
        return new String(chars);
    }

    public static SurfaceData surfaceData(Object handle) {
        // The cast happens only when the static check returns zero or less; otherwise null is
        // returned and handle is never read.
        return _u6dfu6e0u6e3u6e1.ۦۣۨۧ() <= 0 ? ((SurfaceHandle) handle).data : null;
    }

    public static int mask() {
        return 0x32c ^ BufferDecoder.SEED;
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    // Reads hex pairs and XORs the bytes with a randomly generated digit key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // The key cycles, so byte i uses key char i % keyLength.
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
