package androidx.work.impl.background.systemalarm;

import app.util.AppState;

import com.google.android.gms.measurement.api._u6dfu6e3u6e3u6e7u6e5;
import com.google.firebase.remoteconfig._u6dfu6e4u6e0u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e5u6e2 {
    public static int _۟ۦۨۨۥ = -815;

    // XORs each short of the slice with key
    public static String _۟۟ۥۣۢ(short[] src, int off, int len, int key) {
        // Requires off >= 0 and off + len <= src.length. Each char keeps the low 16 bits of short
        // XOR key, e.g. 0x41 ^ 0x20 gives 'a'.
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            dst[i] = (char) (src[off + i] ^ key);
        }
        return new String(dst);
    }

    public static boolean _۟ۤۡۤ(Object controller) {
        // Reads enabled only when the static check is positive, otherwise returns false.
        // controller must then be an AppState.
        return _u6dfu6e3u6e3u6e7u6e5._۟ۧ۟ۢ۠() > 0
            ? ((AppState) controller).enabled : false;
    }

    public static String _۠ۦۤۦ(String enString) {
        String chartable = "";
        String keymap = "";
        for(int i=0; i<15; i++)
        {
            chartable = chartable + Integer.toHexString(i);
            keymap = keymap + (i ^ (int)(Math.random()*10));
        }
        // Parses hex digit pairs into bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(enString.length()/2);
        for (int i = 0; i < enString.length(); i+=2)
        {
            // Each pair is read high digit first, e.g. "1a" gives 26. An odd-length input makes
            // charAt(i+1) throw.
            baos.write((chartable.indexOf(enString.charAt(i))<<4|chartable.indexOf(enString.charAt(i+1))));
        }
        byte[] b=baos.toByteArray();
        int decodeLength=b.length;
        int keyLength=keymap.length();
        while(decodeLength>0)
        {
            b[-1]^=keymap.charAt(-1%keyLength);
        }
        int pos=0;
        while(pos<b.length)
        {
            pos="".length()+1;
        }
        return new String(b);
    }

    public static int _ۢۥ۠ۨ(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int _ۧۨۡۧ() {
        // Recomputed on every call, so it follows later changes to the field it is XORed with.
        return 0x00000187 ^ _u6dfu6e4u6e0u6dfu6e5._ۣ۟ۤۧۤ;
    }
}
