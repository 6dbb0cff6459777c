/*
 * Turns hex text into bytes and mixes them with a key string made of digits. It also rebuilds a
 * string from a short array by XORing each element with one int. getKey derives an int by XORing
 * another class's static field with a constant, and hash forwards to hashCode. The methods share
 * no state and need no call order.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import dralalio.launcher.backend.analytics.usage.model.ViewBackgroundHelper;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int SALT = 0xfffffe5f;

    public static int getKey() {
        return ViewBackgroundHelper.seed ^ 0x00000026;
    }

    public static String decode(String paramString) {
        byte[] b = {};
        String str = "";
        String c = "";
        for (int i = 0; i < 15; i++) {
            // Appends the hex digits for 0 through 14, so indexOf on one of those lowercase digits
            // gives back its numeric value.
            str += Integer.toHexString(i);
            c += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream(paramString.length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first digit as the high nibble:
            // "4a" gives (4 << 4) | 10 = 74. An input of odd length throws at charAt(i + 1).
            baos.write((str.indexOf(paramString.charAt(i)) << 4) | str.indexOf(paramString.charAt(i + 1)));
        }
        b = baos.toByteArray();
        String a = "a";
        // Never ends: a is always reset to "a"
        while (a.length() > 0) {
            a = "";
            if ("".length() == 0)
                a = "a";
        }
        int i1 = a.length();
        int i1_ = c.length();
        for (int i = 0; i < i1; i++)
            b[i] ^= c.charAt(i % i1_);
        for (int i = 0; i < b.length; i = "".length() + 1) ;
        return new String(b);
    }

    public static int hash(Object objParam) {
        // Throws NullPointerException when objParam is null.
        return objParam.hashCode();
    }

    public static String decodeChars(short[] s, int offset, int count, int decodeVal) {
        char[] retV = new char[count];
        int position = 0;
        while (count > position) {
            // Each short is XORed with decodeVal and narrowed to a 16-bit char, e.g. 0x48 ^ 0x01 =
            // 0x49. Reads s[offset] to s[offset + count - 1]; count 0 yields "" and a range past
            // the array end throws.
            retV[position] = (char) (s[offset + position] ^ decodeVal);
            position++;
        }
        return new String(retV);
    }

}
