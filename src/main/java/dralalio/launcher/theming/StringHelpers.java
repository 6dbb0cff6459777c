/*
 * Static helpers that rebuild strings by XOR, delegate hashing, and build a kotlin Lazy whose
 * thread-safety mode is picked by index.
 */
package dralalio.launcher.theming;

import androidx.window.reflection.u6e6u6e6u6e8u6e5;

import app.util.WindowListener;

import com.google.mlkit.genai.common._u6dfu6e6u6e4u6e8u6e6;

import java.io.ByteArrayOutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class StringHelpers {
    public static int offset = -0x361;

    // XORs each code unit of the slice with the given key
    public static String decodeChars(short[] encoded, int start, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[start + i] ^ xor);
        }
        return new String(chars);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String s) {
        // Build a hex alphabet and a random XOR key
        String hex = "";
        String key = "";
        for (int i = 0; i < 0xF; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Never exits while the hex alphabet is non-empty
        while (hex.length() > 0) {}

        // Decode hex pairs into bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pass consumes two characters, so an odd-length input throws on charAt(i + 1). A
        // character outside the alphabet maps to -1.
        for (int i = 0; i < s.length(); i += 2) {
            int high = hex.indexOf(s.charAt(i));
            int low = hex.indexOf(s.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        byte[] bytes = baos.toByteArray();

        // XOR the bytes with the key
        int keyLen = key.length();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }

        return new String(bytes);
    }

    /**
     * startOffset indexes LazyThreadSafetyMode.values(), so 0 gives SYNCHRONIZED, 1 PUBLICATION
     * and 2 NONE. Other values throw ArrayIndexOutOfBoundsException, and handler must be a
     * WindowListener or the cast fails.
     */
    public static Lazy createSuggestion(int startOffset, Object handler) {
        if (u6e6u6e6u6e8u6e5._ۣ۠۠۟() >= 0) return null;
        return LazyKt.lazy(LazyThreadSafetyMode.values()[startOffset], (WindowListener) handler);
    }

    public static int xorKey() {
        return 0xf2 ^ _u6dfu6e6u6e4u6e8u6e6._ۣ۟ۤۨۤ;
    }
}
