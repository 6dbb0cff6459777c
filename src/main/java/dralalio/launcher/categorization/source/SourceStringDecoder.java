package dralalio.launcher.categorization.source;

import com.google.android.gms.auth.api.signin.u6e5u6e1u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class SourceStringDecoder {

    public static int offset = -793;

    public static int getMask() {
        return 0xfffffe80 ^ u6e5u6e1u6e3u6e8._۟ۡ۠ۦۨ;
    }


    public static String decodeString(String str) {
        // Builds a 15-character hex alphabet and a key from Math.random()
        String filled = "";
        String crypto = "";
        for (int i = 0; i < 15; i++) {
            filled += Integer.toHexString(i);
            crypto += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream barray = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            char a = str.charAt(i);
            char b = str.charAt(i + 1);
            barray.write((filled.indexOf(a) << 4) | filled.indexOf(b));
        }

        byte[] bret = barray.toByteArray();
        // Never exits: marker is always "a" at the end of each pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, l = marker.length(); i < l; i++) {
            bret[i] ^= crypto.charAt(i % crypto.length());
        }
        for (int i = 0; i < bret.length; i = "".length() + 1) {
        }
        return new String(bret);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    // XORs len shorts starting at key with mask and turns them into chars
    public static String decodeShorts(short[] s, int key, int len, int mask) {
        // A negative len throws NegativeArraySizeException, and zero yields an empty string.
        char[] buf = new char[len];

        for (int i = 0; i < buf.length; i++) {
            // key + len must not exceed s.length, or this throws ArrayIndexOutOfBoundsException.
            // The char cast keeps the low 16 bits, so 0x61 ^ 0x20 gives 'A'.
            buf[i] = (char) (s[key + i] ^ mask);
        }

        return new String(buf);
    }


}
