/*
 * Reads hex text as bytes, XORs them with a digit key string, and builds a String from the result.
 * It also restores chars from a short array with a single XOR key. getKey combines another class's
 * static field with a constant, and hash returns the argument's hashCode. Each method is
 * independent.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import androidx.compose.ui.res._u6dfu6e0u6e7u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int OFFSET = 0xffffffed;

    public static int getKey() {
        return _u6dfu6e0u6e7u6dfu6e3._ۣۢ۠ۤ ^ 0xfffffe77;
    }

    public static String decode(String paramString) {
        byte[] b = {};
        String str = "";
        String c = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives lowercase digits, so input is matched in lowercase only.
            str += Integer.toHexString(i);
            c += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream(paramString.length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // Builds one byte per pair: "7f" would read 7 as the high nibble and the second
            // character as the low nibble.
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
        // A null argument throws NullPointerException.
        return objParam.hashCode();
    }

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] decodedChars = new char[length];
        int i = 0;
        while (length > i) {
            // Each encoded element at offset + i is XORed with key and cast to char; a negative
            // length throws NegativeArraySizeException before the loop.
            decodedChars[i] = (char) (encoded[offset + i] ^ key);
            i++;
        }
        return new String(decodedChars);
    }

}
