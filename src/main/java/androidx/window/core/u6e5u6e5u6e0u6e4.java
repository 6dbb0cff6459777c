package androidx.window.core;

import androidx.compose.animation.core.internal._u6dfu6e0u6e3u6dfu6e5;
import androidx.media3.exoplayer.source.ads._u6dfu6e1u6e7u6e1u6e3;

import app.util.ShareState;
import app.ShareValue;

import com.airbnb.lottie._u6e3u6e8u6e8;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class u6e5u6e5u6e0u6e4 {
    public static int _۟ۡۥۣ۠ = -580;

    // XORs each short of the slice with key
    public static String _ۣ۟ۤۢۨ(short[] src, int off, int len, int key) {
        // Requires off >= 0 and off + len <= src.length. Only the low 16 bits of each short XOR
        // key are kept, e.g. 0x41 ^ 0x20 gives 'a'.
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            dst[i] = (char) (src[off + i] ^ key);
        }
        return new String(dst);
    }

    public static ShareValue _ۢ۟ۡ۟(Object state) {
        // Reads the share value only while the static check is positive, otherwise returns null.
        // The state must then be a ShareState or the cast throws.
        return _u6dfu6e0u6e3u6dfu6e5._۟ۡۦۨۡ() > 0
            ? ((ShareState) state).shareValue : null;
    }

    public static int _ۣۥ(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static int _ۣۧ۟ۢ() {
        // Recomputed on every call, so it follows later changes to the field it is XORed with.
        return 0x000003d6 ^ _u6e3u6e8u6e8._۟۠ۥ۟;
    }

    public static String _ۣۤ۠ۢ(String enString) {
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
            // Each pair is read high digit first, e.g. "1a" gives 1 << 4 | 10 = 26. An odd-length
            // input makes charAt(i+1) throw.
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

    public static void _ۨۨۦۥ(Object handle, Object cause) {
        if (_u6dfu6e1u6e7u6e1u6e3._ۤۢ۠ۢ() >= 0) {
            ((Job) handle).cancel((CancellationException) cause);
        }
    }
}
