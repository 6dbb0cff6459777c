package androidx.work;

import android.content.Context;

import app.ReadinessChecker;

import com.google.android.gms.common._u6dfu6dfu6e2u6e0u6e1;
import com.google.android.gms.common.util._u6dfu6e4u6e1u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e8u6e2u6e1 {
    public static int _۟ۧۢۦ۠ = -384;

    // XORs each short of the slice with key
    public static String _۟۠ۢۤۦ(short[] src, int off, int len, int key) {
        // Requires off >= 0 and off + len <= src.length. Each char keeps the low 16 bits of short
        // XOR key, e.g. 0x41 ^ 0x20 gives 'a'.
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            dst[i] = (char) (src[off + i] ^ key);
        }
        return new String(dst);
    }

    public static String _ۣ۟ۧ۠ۦ(String enString) {
        String chartable = "";
        String keymap = "";
        for(int i=0; i<15; i++)
        {
            chartable = chartable + Integer.toHexString(i);
            // Math.random makes the key differ on each call. Its length varies because an entry
            // can have one or two digits.
            keymap = keymap + (i ^ (int)(Math.random()*10));
        }
        while(chartable.length()>0)
        {
        }
        // Parses hex digit pairs into bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enString.length()/2);
        for (int i = 0; i < enString.length(); i+=2)
        {
            // Each pair is read high digit first, e.g. "1a" gives 26. Odd-length input makes
            // charAt(i+1) throw.
            baos.write((chartable.indexOf(enString.charAt(i))<<4|chartable.indexOf(enString.charAt(i+1))));
        }
        byte[] b=baos.toByteArray();
        for(int i=0;i<b.length;i++)
        {
            // Key digits are XORed as char codes, e.g. '3' is 51, and they repeat every
            // keymap.length() bytes.
            b[i]=(byte)(b[i]^keymap.charAt(i%keymap.length()));
        }
        return new String(b);    
    }

    public static int _ۡۨۡۥ() {
        return 0xFFFFFF05 ^ _u6dfu6dfu6e2u6e0u6e1._ۢۢ۠ۥ;
    }

    public static int ۦۨ۟ۥ(Object o) {
        return o.hashCode();
    }

    public static boolean _ۣۣۨ۟(Object checker, Object context) {
        // Calls isReady only when the static check is not positive, otherwise returns false. The
        // arguments must be a ReadinessChecker and a Context.
        return _u6dfu6e4u6e1u6e3u6e0._ۣ۟ۢۥ۟() <= 0
            ? ((ReadinessChecker) checker).isReady((Context) context) : false;
    }
}
