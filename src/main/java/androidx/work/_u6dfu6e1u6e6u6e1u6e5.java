package androidx.work;

import app.util.CalendarPermissionQuery;
import app.QueryProvider;

import dralalio.launcher.theming.editor.StringDecoder;
import dralalio.launcher.ui.TextDecodeUtils;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e6u6e1u6e5 {
    public static int _۟ۧ۠ۨۤ = -105;

    // XORs each short of the slice with key
    public static String ۥ۠ۨۦ(short[] src, int off, int len, int key) {
        // Requires off >= 0 and off + len <= src.length. Each char keeps the low 16 bits of short
        // XOR key, e.g. 0x41 ^ 0x20 gives 'a'.
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            dst[i] = (char) (src[off + i] ^ key);
        }
        return new String(dst);
    }

    public static CalendarPermissionQuery _۟ۤ۠ۤۡ(Object scrollState) {
        // The cast and call happen only when decoderKey() is positive, otherwise the result is
        // null. scrollState must then be a QueryProvider.
        return StringDecoder.mask() > 0
            ? ((QueryProvider) scrollState).bottomFadeSize() : null;
    }

    public static int _۟ۤۦ۟ۨ() {
        // Recomputed on every call from the current textKey, so changes to textKey change the
        // result.
        return 0x000001eb ^ TextDecodeUtils.constantB;
    }

    public static String _ۤ۠ۨ(String enString) {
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
            // Each pair is read high digit first, e.g. "1a" gives 26. Input of odd length makes
            // charAt(i+1) throw.
            baos.write((chartable.indexOf(enString.charAt(i))<<4|chartable.indexOf(enString.charAt(i+1))));
        }
        byte[] b=baos.toByteArray();
        String marker="a";
        while(marker.length()>0)
        {
            marker="";
            if("".length()==0)
            {
                marker="a";
            }
        }
        int decodeLength=marker.length();
        for(int i=0;i<decodeLength;i++)
        {
            b[i]=(byte)(b[i]^keymap.charAt(i%keymap.length()));
        }
        int pos=0;
        while(pos<b.length)
        {
            pos="".length()+1;
        }
        return new String(b);
    }

    public static int ۦۡۢ۟(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }
}
