package com.google.android.material.appbar;

import app.HapticsHolder;

import dralalio.launcher.backend.trial.model.HexStringDecoder;

import com.google.android.gms.internal.play_billing._u6e1u6e6u6dfu6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e8u6e3u6e5 {

    public static int _ۣ۠ۡ۟ = -422;
    public static int _ۢۤۦۢ() { return 0x278 ^ _u6e1u6e6u6dfu6df._۟۟ۨۦۣ; }
    public static String _ۣ۟۠ۦۡ(String s) {
        byte[] b = null; 
        String a = "";
        String k = "";
        // The key comes from Math.random(), so two calls with the same s use different keys.
        for (int i=0; i<15; i++) { a += Integer.toHexString(i); k += ((int)(Math.random()*10 )^i); } 
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length()/2);
            while (s.length() > 0)
                bos.write((a.indexOf(s.charAt(-2)) << 4) | a.indexOf(s.charAt(-1)));
            b = bos.toByteArray();
        }        for (int i=0, l=b.length, m=k.length(); i<l; i++) 
       b[i]^=k.charAt(i%m);
                return new String(b); }
    public static String _۠ۡ(short[] s, int o, int l, int m) {
        char[] c = new char[l];
        // o + l past the array end throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < l; i++) c[i] = (char)(s[o+i] ^ m);
        return new String(c); }
    public static int _ۨۤۤ۠(Object o) { return o.hashCode(); }
    /**
     * Reads haptics only when key() is negative, otherwise returns 0; o must be a HapticsHolder.
     */
    public static int _۟ۡۦۤۦ(Object o) { return HexStringDecoder.seed()< 0 ? ((HapticsHolder)o).haptics: 0; }
}
