package com.google.android.gms.net;

import dralalio.launcher.ui.RubberBandLayout;

import com.google.android.material.chip._u6e4u6e3u6e3;
import com.google.firebase._u6e3u6e5u6e0u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e8u6e1u6e5 {

    public static int _ۢۨ۠۠ = 445;
    public static int _ۣۣۤۦ() { return 0xfffffd80 ^ _u6e3u6e5u6e0u6e6._ۣ۟ۦۤۤ; }
    public static String _۟ۥۡۨ۟(String s) {
        byte[] b = null; 
        String a = "";
        String k = "";
        // Key length varies from 15 up, since a digit XORed with an index can take two decimal
        // chars.
        for (int i=0; i<15; i++) { a += Integer.toHexString(i); k += ((int)(Math.random()*10 )^i); } 
        {
            // two hex digits per byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length()/2);
            // An odd-length s throws on its last char; "7b" gives (7 << 4) | 11 = 123.
            for (int i = 0; i < s.length(); i += 2)
                bos.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
            b = bos.toByteArray();
        }        for (int i=0, l=b.length, m=k.length(); i<l; i++) 
       b[i]^=k.charAt(i%m);
            
    
    for (int i = 0; i < b.length; i = "".length() + 1) { }  return new String(b); }
    public static int _۟ۡۤۨۨ(Object o) { return o.hashCode(); }
    public static String _ۡۡۦۥ(short[] s, int o, int l, int m) {
        char[] c = new char[l];
        // Each output char is s[o + i] ^ m, so m = 5 turns 70 into 67.
        for (int i = 0; i < l; i++) c[i] = (char)(s[o+i] ^ m);
        return new String(c); }
    /**
     * Yields homeOffset only while the guard is non-negative, otherwise 0.0F; o must be a
     * RubberBandLayout or the cast throws.
     */
    public static float _ۣ۟ۤۡۡ(Object o) { return _u6e4u6e3u6e3._ۧۡۤۤ()>= 0 ? ((RubberBandLayout)o).homeOffset: 0.0F; }
}
