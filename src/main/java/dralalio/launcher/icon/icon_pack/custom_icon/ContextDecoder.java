/*
 * Decodes hex text into bytes XORed with a digit key string, and restores chars from a short array
 * with one XOR key. getContext reads the context field of a CounterHolder, gated by another
 * class's result. getKey derives an int from a foreign static field and a constant. No method
 * depends on another's state or call order.
 */
package dralalio.launcher.icon.icon_pack.custom_icon;

import android.content.Context;

import app.util.CounterHolder;

import com.google.android.datatransport.runtime.synchronization._u6e4u6e0u6df;
import com.zallanor.updater.ResultHelper;

import java.io.ByteArrayOutputStream;

public class ContextDecoder {
    public static int OFFSET = 0x45;

    public static String decodeChars(short[] s, int offset, int count, int decodeVal) {
        char[] retV = new char[count];
        int position = 0;
        while (count > position) {
            // Element offset + position is XORed with decodeVal; with offset 2 and count 3, s[2],
            // s[3] and s[4] are read.
            retV[position] = (char) (s[offset + position] ^ decodeVal);
            position++;
        }
        return new String(retV);
    }

    public static int hash(Object objParam) {
        return objParam.hashCode();
    }

    public static Context getContext(Object objParam) {
        // Returns the holder's context only when resultGate is negative, otherwise null. An
        // objParam that is not a CounterHolder throws ClassCastException.
        return ResultHelper.resultGate() < 0 ? ((CounterHolder)objParam).context : null;
    }

    public static int getKey() {
        // The XOR with 0xe1 flips bits 0, 5, 6 and 7 of the seed.
        return _u6e4u6e0u6df.seed ^ 0x000000e1;
    }

    public static String decode(String paramString) {
        byte[] b = {};
        String str = "";
        String c = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            // Appends decimal text, so the key string holds only digit characters.
            c += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream(paramString.length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // Two hex characters make one byte, e.g. "2c" gives (2 << 4) | 12 = 44.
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

}
