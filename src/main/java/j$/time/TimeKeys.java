/*
 * Holds the shared short-array and hex decoders plus a guarded accessor. getCompanion hands out
 * IconPositionBridge.Companion only while a static check in another class reports zero or more,
 * and returns null otherwise. computeCode XORs a fixed constant with a seed field kept in another
 * class.
 */
package j$.time;

import androidx.work.impl.u6e6u6e8u6e5u6e1;

import app.core.IconPositionBridge;
import app.core.IconPositionCompanion;

import com.google.android.material.bottomappbar._u6e8u6e5u6e7u6e4;

public class TimeKeys {
    
    /**
     * Each output char is the low 16 bits of values[offset + i] ^ key, so a negative key still
     * yields valid chars, and a length of 0 returns an empty string.
     */
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // any non-empty input fails here on the negative index
        while (hex.length() > 0) {
            out.write((chars.indexOf(hex.charAt(-2)) << 4) | chars.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static int key = -174;

    public static IconPositionCompanion getCompanion() {
        // Callers must handle null, which comes back whenever the check is negative.
        if (u6e6u6e8u6e5u6e1._ۣۢ۟ۡ() >= 0) {
            return IconPositionBridge.Companion;
        }
        return null;
    }

    /**
     *
     * @return a fixed constant XOR-ed with the bottom app bar seed
     */
    public static int computeCode() {
        return 0x363 ^ _u6e8u6e5u6e7u6e4.ۦ۠ۥۥ;
    }

    /**
     *
     * @param obj any object
     * @return its hash code
     */public static int hashOf(Object obj){ return obj.hashCode(); }
}
