/*
 * Parses hex text into bytes, XORs them cyclically with a string of digits, and returns the result
 * as a String. decodeChars XORs a short array slice into chars with one key. currentState maps
 * another class's gate result to RESUMED or null, and getKey XORs a foreign static field with a
 * constant. No state is shared between the methods.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import app.LifecycleEvent;

import dralalio.launcher.ataglance.ComponentThemeHelper;

import com.google.android.material.search._u6dfu6e0u6e3u6e8u6df;

import java.io.ByteArrayOutputStream;

public class StatusDecoder {
    public static int CODE = 0x217;

    public static int hash(Object objParam) {
        return objParam.hashCode();
    }

    public static String decodeChars(short[] s, int offset, int count, int decodeVal) {
        char[] retV = new char[count];
        int position = 0;
        while (count > position) {
            // Narrowing to char keeps the low 16 bits of the XOR, so a negative decodeVal still
            // gives a valid char.
            retV[position] = (char) (s[offset + position] ^ decodeVal);
            position++;
        }
        return new String(retV);
    }

    public static LifecycleEvent currentState() {
        // Returns RESUMED when the other class's method yields zero or less, otherwise null.
        return _u6dfu6e0u6e3u6e8u6df._ۣ۟ۡۢۧ() <= 0 ? LifecycleEvent.RESUMED : null;
    }

    public static int getKey() {
        return ComponentThemeHelper.SEED ^ 0xfffffdc5;
    }

    public static String decode(String paramString) {
        byte[] b = {};
        String str = "";
        String c = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            // Each pass appends the decimal text of i XORed with a random digit from 0 to 9, so
            // entries take one or two characters.
            c += i ^ (int)(Math.random() * 10);
        }
        // Never ends: str is never emptied
        while (str.length() > 0) ;
        ByteArrayOutputStream baos;
        // Initial capacity is half the input length, one byte per digit pair; write keeps only the
        // low 8 bits of the combined value.
        baos = new ByteArrayOutputStream(paramString.length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            baos.write((str.indexOf(paramString.charAt(i)) << 4) | str.indexOf(paramString.charAt(i + 1)));
        }
        b = baos.toByteArray();
        int i1 = b.length;
        int i1_ = c.length();
        for (int i = 0; i < i1; i++)
            b[i] ^= c.charAt(i % i1_);
        // Bytes become text through the platform default charset.
        return new String(b);
    }

}
