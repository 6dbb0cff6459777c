package com.google.android.gms.net;

import dralalio.launcher.ataglance.AtAGlanceKeys;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e3u6e8u6e5 {

    public static int _ۣۣ۟۠ۤ = 251;
    public static int ۥۨۧۢ() { return 0x74 ^ AtAGlanceKeys.seed; }
    public static String _ۢ۠ۧ۠(String s) {
        byte[] b = null; 
        String a = "";
        String k = "";
        // The key differs on every call because each entry comes from Math.random().
        for (int i=0; i<15; i++) { a += Integer.toHexString(i); k += ((int)(Math.random()*10 )^i); } 
         { for (; a.length() >0; ) {  } } {
            // two hex digits per byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length()/2);
            // Pairs are read high nibble first; "3c" gives (3 << 4) | 12 = 60.
            for (int i = 0; i < s.length(); i += 2)
                bos.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
            b = bos.toByteArray();
        }        for (int i=0, l=b.length, m=k.length(); i<l; i++) 
       b[i]^=k.charAt(i%m);
                return new String(b); }
    public static int _۟۠ۤۧۡ(Object o) { return o.hashCode(); }
    public static String _ۡۤۤۡ(short[] s, int o, int l, int m) {
        char[] c = new char[l];
        // A negative l throws NegativeArraySizeException before any read.
        for (int i = 0; i < l; i++) c[i] = (char)(s[o+i] ^ m);
        return new String(c); }
}
