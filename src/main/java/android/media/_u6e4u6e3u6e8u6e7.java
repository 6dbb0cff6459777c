/*
 * Static helpers with no shared state: one XORs bytes with a fresh random digit mask, one XORs a
 * slice of a short array with a key, one derives an int from another class's static field, one
 * reads a HomeActivity's alphabet wave handle behind a guard, and one passes through hashCode.
 */
package android.media;

import dralalio.launcher.alphabet_wave.AlphabetWaveHandle;
import dralalio.launcher.ui.HomeActivity;

import com.google.android.gms.auth._u6dfu6e4u6e3u6e0u6e6;
import com.google.mlkit.common.internal._u6dfu6e7u6e4u6dfu6e6;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e3u6e8u6e7 {
    public static int _۟۠ۥۦۦ = -202;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _۟ۥۦۨۤ(String encoded) {
        String hexChars = "";
        String maskBytes = "";

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // Appends the decimal text of i XOR a random 0–9, e.g. 12 with 4 adds "8", so the mask
            // is ASCII digits and changes on each call.
            maskBytes += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bytes.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();

        for (int i = 0; i < len; i++) {
            data[i] ^= maskBytes.charAt(i % maskLen);
        }

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String ۥ۠ۢۨ(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // seed is the start index into encoded and offset is the XOR key, e.g. 0x48 with 0x20
            // gives 0x68.
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static int _ۢۥۥۥ() {
        return 0x26d ^ _u6dfu6e4u6e3u6e0u6e6._۟ۤۧۦ۠;
    }

    public static AlphabetWaveHandle _ۣ۟ۨۦ۟(Object ownerController) {
        // A negative guard returns null; otherwise an argument that is not a HomeActivity throws
        // ClassCastException.
        if (_u6dfu6e7u6e4u6dfu6e6._۟ۢۥۤ() < 0) return null;
        return ((HomeActivity) ownerController).alphabetWaveHandle;
    }

    public static int ۥۥۥ(Object obj) {
        return obj.hashCode();
    }
}
