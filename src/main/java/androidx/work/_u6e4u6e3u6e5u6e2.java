package androidx.work;

import dralalio.launcher.analytics.consent.ConsentCodec;

import java.io.ByteArrayOutputStream;

import ninja.sesame.lib.bridge.v1_1.u6e6u6e2u6e8u6e5;

public class _u6e4u6e3u6e5u6e2 {
    public static int _ۣ۟ۡۤۡ = 978;

    // XORs each short of the slice with key
    public static String _۟ۦۥۧ۠(short[] src, int off, int len, int key) {
        // Requires off >= 0 and off + len <= src.length. Each char is the low 16 bits of short XOR
        // key, e.g. 0x41 ^ 0x20 gives 'a'.
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) {
            dst[i] = (char) (src[off + i] ^ key);
        }
        return new String(dst);
    }

    public static int _۟ۢۦۥۥ() {
        // The constant sets the high bits, so the result is negative whenever consentKey's sign
        // bit is clear.
        return (0xFFFFFDC1) ^ ConsentCodec.seed;
    }

    public static String _۟ۦۢۨ(String enString) {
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
            // Each pair is read high digit first, e.g. "1a" gives 26. An odd-length string makes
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

    public static int _۟ۧۢۢۤ(Object o) {
        return o.hashCode();
    }

    public static Class _ۣۣۣۦ(Object obj) {
        // Returns the runtime class only while the static check is negative, otherwise null. obj
        // must not be null then.
        return u6e6u6e2u6e8u6e5._ۣۣ۠۟() < 0
            ? obj.getClass() : null;
    }
}
