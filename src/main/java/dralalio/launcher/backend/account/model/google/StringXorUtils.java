package dralalio.launcher.backend.account.model.google;

import app.util.ConfigSource;

import com.google.android.material.floatingactionbutton._u6e4u6e3u6e1u6e8;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class StringXorUtils {
    public static int flag = 873;
    // Hex table holds only the digits 0 to e; the key is built from random decimal digits.
    public static String decodeHex(String hexString) {
        String hexTable = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }
        // The table is never empty, so this loop does not end.
        while (hexTable.length() > 0) {
        }
        // ~~2 equals 2, so the capacity is half the input length, one byte per hex pair.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / ~~2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // The input length must be even, or charAt(i+1) throws on the last character.
            baos.write((hexTable.indexOf(hexString.charAt(i)) << 4) | hexTable.indexOf(hexString.charAt(i+1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            // Each step appends one or two digits, because i ^ digit ranges from 0 to 15. The key
            // is therefore 15 to 30 characters long and repeats at that length.
            bytes[i] ^= xorKey.charAt(i % xorKey.length());
        }
        return new String(bytes);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int hashOfString(Object o) {
        // Casts to String, so a non-String argument throws ClassCastException. Returns 0 when the
        // check is negative.
        return kotlinx.serialization._u6dfu6e7u6e4u6e0u6e2._ۧ۟ۡ۟() >= 0 ? ((String) o).hashCode() : 0;
    }
    public static int constantB() {
        return 0x5a ^ _u6e4u6e3u6e1u6e8._ۣۤ۟ۧ;
    }
    public static ArrayList entriesOf(Object o) {
        // Returns the entries only when the check is negative. Otherwise it returns null without
        // casting.
        return com.google.android.gms.common.util._u6dfu6e4u6e1u6e3u6e0._ۣ۟ۢۥ۟() < 0 ? ((ConfigSource) o).entries : null;
    }
    // XORs each element of the given slice with the key and returns it as text.
    public static String xorShortsToString(short[] data, int offset, int length, int xor) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xor);
        }
        return new String(chars);
    }
}
