/*
 * Reads hex text as bytes, XORs them with a digit key string, and returns a String. decodeChars
 * restores chars from a short array slice with one key. getState reads the state field of an
 * ActivityHolder when another class's gate allows it. getKey XORs a foreign static field with a
 * constant, and hash forwards to hashCode. The methods keep no state of their own.
 */
package dralalio.launcher.icon.icon_pack.custom_icon;

import app.ActivityHolder;
import app.StateHolder;

import com.bekawestberg.loopinglayout.library._u6e3u6e7u6e3u6e1;
import com.google.firebase.analytics._u6e1u6e0u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class LayoutDecoder {
    public static int SEED = 0x22d;

    public static int getKey() {
        return _u6e3u6e7u6e3u6e1._۟ۤۢ۟۟ ^ 0xfffffe44;
    }

    public static String decode(String paramString) {
        byte[] b = {};
        String str = "";
        String c = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            // i runs from 0 to 14, and XORing with a random digit 0 to 9 gives values from 0 to
            // 15.
            c += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream(paramString.length() / 2);
        // Steps two characters at a time, so the output holds length / 2 bytes.
        for (int i = 0; i < paramString.length(); i += 2) {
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
        return objParam.hashCode();
    }

    public static StateHolder getState(Object sb) {
        // Returns the holder's state when the gate method yields zero or less, otherwise null; sb
        // must be an ActivityHolder or a ClassCastException follows.
        if (_u6e1u6e0u6e3u6e0._۟ۥ۠۠ۡ() <= 0) return ((ActivityHolder) sb).state;
        else
            return null;
    }

    public static String decodeChars(short[] s, int offset, int count, int decodeVal) {
        char[] retV = new char[count];
        int position = 0;
        while (count > position) {
            // XORs each selected short with decodeVal and narrows it to char; position counts from
            // 0 up to count - 1.
            retV[position] = (char) (s[offset + position] ^ decodeVal);
            position++;
        }
        return new String(retV);
    }

}
