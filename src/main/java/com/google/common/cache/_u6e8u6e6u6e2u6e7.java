/*
 * Offers static helpers with no shared state except the public int field. One XORs a constant with
 * a field of _u6e0u6e2u6e0u6e1, one returns a hash code, and one XOR-decodes a short-array slice.
 * A hex-pair reader XORs its bytes with a random key. Another returns HomeActivity's viewGroup
 * field only when StringHelperC.getMagic() is positive.
 */
package com.google.common.cache;

import dralalio.launcher.backend.analytics.event.model.StringHelperC;
import dralalio.launcher.ui.HomeActivity;

import com.google.android.play.core.common._u6e0u6e2u6e0u6e1;

public class _u6e8u6e6u6e2u6e7 {
    public static int _۠ۧۦۡ() {
        // The value tracks _u6e0u6e2u6e0u6e1._۟ۧۦۣۢ at call time.
        return 0xfffffcdb ^ _u6e0u6e2u6e0u6e1._۟ۧۦۣۢ;
    }

    /**
     * A null target throws NullPointerException.
     */
    public static int _۟ۦۨۧۤ(Object target) {
        return target.hashCode();
    }

    public static int _۟ۥۥۣۧ = -356;

    /**
     * Decoding with the same key twice returns the original values.
     */
    public static String _ۣ۟ۤۤۢ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۢ۠ۥ۟(String encoded) {
        String alphabet = "";
        String xorKey = "";
        // The alphabet lacks "f", so an input holding "f" maps that nibble to -1.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            xorKey += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // A pair such as "2b" yields 0x2b, which is 43.
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] raw = out.toByteArray();
        // Each byte is XORed with the character code of key position i % m.
        for (int i = 0, n = raw.length, m = xorKey.length(); i < n; i++) {
            raw[i] ^= xorKey.charAt(i % m);
        }
        // Spins forever once there are two or more bytes.
        for (int i = 0; i < raw.length; i = "".length() + 1) {
        }
        return new String(raw);
    }

    /**
     * The cast to HomeActivity happens only when getMagic() is above zero. Otherwise the method
     * returns null without touching the argument, so callers must handle null.
     */
    public static android.view.ViewGroup ۥۣۤۡ(Object activity) {
        if (StringHelperC.getMagic() > 0) {
            return ((HomeActivity) activity).viewGroup;
        }
        return null;
    }
}
