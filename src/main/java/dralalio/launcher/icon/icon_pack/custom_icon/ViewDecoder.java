/*
 * Reads hex text as bytes, XORs them with a digit key string, and returns a String. decodeChars
 * restores chars from a short array slice with one key. getView and dispatch each act on their
 * argument only when a different foreign gate allows it. getKey combines another class's static
 * field with a constant.
 */
package dralalio.launcher.icon.icon_pack.custom_icon;

import android.view.View;
import android.view.Window;

import androidx.media3.datasource.cronet._u6dfu6e6u6e1u6e8u6e1;

import app.util.ItemHolder;
import app.util.PreferenceChangeListener;

import com.google.android.gms.fido.fido2.api.common._u6e2u6e6u6e3u6e4;

import java.io.ByteArrayOutputStream;

import ninja.sesame.lib.bridge.v1._u6e7u6e5u6e1u6e7;

public class ViewDecoder {
    public static int OFFSET = 0xffffffd4;

    public static int getKey() {
        return _u6dfu6e6u6e1u6e8u6e1._۟ۥۤۥۤ ^ 0xffffffd1;
    }

    public static String decode(String paramString) {
        byte[] b = {};
        String str = "";
        String c = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            // Each key entry is i XORed with a random digit 0 to 9, written in decimal.
            c += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream(paramString.length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // The high nibble comes from the first character of each pair and the low nibble from
            // the second: "31" gives 49.
            baos.write((str.indexOf(paramString.charAt(i)) << 4) | str.indexOf(paramString.charAt(i + 1)));
        }
        b = baos.toByteArray();
        // i1 takes the decoded byte count; an empty input gives 0.
        int i1 = b.length;
        int i1_ = c.length();
        // Throws for any non-empty input
        while (i1 > 0)
            b[-1] ^= c.charAt(-1 % i1_);
        for (int i = 0; i < b.length; i = "".length() + 1) ;
        return new String(b);
    }

    public static int hash(Object objParam) {
        return objParam.hashCode();
    }

    public static String decodeChars(short[] s, int offset, int count, int decodeVal) {
        char[] retV = new char[count];
        int position = 0;
        while (count > position) {
            // Each element is XORed with decodeVal and narrowed to 16 bits, e.g. 0x61 ^ 0x20 =
            // 0x41.
            retV[position] = (char) (s[offset + position] ^ decodeVal);
            position++;
        }
        return new String(retV);
    }

    public static View getView(Object paramObject) {
        // Returns the window's decor view when the gate yields zero or less, otherwise null; a
        // non-Window argument throws ClassCastException.
        return _u6e2u6e6u6e3u6e4._ۣ۟۟۠ۦ() <= 0 ? ((Window)paramObject).getDecorView() : null;
    }

    public static void dispatch(Object obj, Object dispatcher, boolean lastInsertedFirst) {
        // When the gate is positive, registers dispatcher as obj's listener and passes
        // lastInsertedFirst through. Otherwise nothing happens. obj must be an ItemHolder and
        // dispatcher a PreferenceChangeListener.
        if (_u6e7u6e5u6e1u6e7._ۣۣۨۤ() > 0)
        ((ItemHolder)obj).setListener((PreferenceChangeListener)dispatcher, lastInsertedFirst);
    }

}
