package androidx.work.impl.background.systemalarm;

import androidx.compose.material3.internal._u6e4u6e2u6e3u6e8;
import androidx.compose.runtime.snapshots._u6e0u6e2u6e3u6e5;

import dralalio.launcher.alphabet_wave.AlphabetWaveView;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e8u6dfu6df {
    public static int _ۣۡ۠۟ = 235;

    // XORs each short of the slice with key
    public static String _۟۠ۧۥۡ(short[] src, int off, int len, int key) {
        // Requires off >= 0 and off + len <= src.length. Each char keeps the low 16 bits of short
        // XOR key, e.g. 0x41 ^ 0x20 gives 'a'.
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            dst[i] = (char) (src[off + i] ^ key);
        }
        return new String(dst);
    }

    public static String _۟ۡۢۡۤ(String enString) {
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

    public static int _ۣ۟ۥ۠ۢ(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int _ۡۦۣۤ() {
        // The constant sets the high bits, so the result is negative whenever the field's sign bit
        // is clear.
        return 0xFFFFFC90 ^ _u6e4u6e2u6e3u6e8._۟۟ۦۢۦ;
    }

    public static int _ۧۨۢۦ(Object view) {
        // Reads dirtyFlags only when the static check is not positive, otherwise returns 0. view
        // must then be an AlphabetWaveView.
        return _u6e0u6e2u6e3u6e5._۟ۢۡۧۨ() <= 0
            ? ((AlphabetWaveView) view).dirtyFlags : 0;
    }
}
