/*
 * Static helpers. decodeHex maps hex character pairs to bytes through a lookup table and a key
 * built at random. hashOf forwards to hashCode. constantA and longConstant combine literals with
 * fields of other classes. xorShortsToString XORs a slice of shorts into characters.
 */
package dralalio.launcher.backend.account.model.google;

import app.util.AppState;

import dralalio.launcher.niagarald.SignInKeyHelper;
import dralalio.launcher.theming.theming_ng.persistence.PersistenceListDecoder;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {
    public static int offset = -234;

    // Hex table holds only the digits 0 to e; the key is built from random decimal digits.
    public static String decodeHex(String hexString) {
        String hexTable = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // The key comes from Math.random, so it differs on each call.
            xorKey += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first character as the high four
            // bits. A string of odd length makes charAt(i+1) throw
            // StringIndexOutOfBoundsException.
            baos.write((hexTable.indexOf(hexString.charAt(i)) << 4) | hexTable.indexOf(hexString.charAt(i+1)));
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int keyLength = xorKey.length();
        while (length > 0) {
            bytes[-1] ^= xorKey.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int constantA() {
        return 0x26c ^ PersistenceListDecoder.seed;
    }
    public static long longConstant() {
        // Returns AppState.stamp when SignInKeyHelper.seedMask() is zero or more, and 0 otherwise.
        return SignInKeyHelper.seedMask() >= 0 ? AppState.stamp : 0L;
    }
    // XORs each element of the given slice with the key and returns it as text.
    public static String xorShortsToString(short[] data, int offset, int length, int xor) {
        // Reads data[offset] through data[offset+length-1]. A length of 0 gives an empty string,
        // and a slice running past the array throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xor);
        }
        return new String(chars);
    }
}
