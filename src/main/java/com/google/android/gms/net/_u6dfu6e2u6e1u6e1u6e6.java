package com.google.android.gms.net;

import com.google.firebase.provider._u6e0u6e8u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e1u6e1u6e6 {

    public static int _ۧ۟ۡ۠ = -485;
    public static int ۦۨۨۦ() { return 0x3fe ^ _u6e0u6e8u6e1u6e7._ۡۢۥ; }
    public static String _۠ۧۨ(String s) {
        byte[] b = null; 
        String a = "";
        String k = "";
        // Each key entry is a random digit XORed with its index, so i = 12 with digit 3 appends
        // "15".
        for (int i=0; i<15; i++) { a += Integer.toHexString(i); k += ((int)(Math.random()*10 )^i); } 
        {
            // two hex digits per byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length()/2);
            // An odd-length s makes charAt(i + 1) throw; "1f" gives high nibble 1 first.
            for (int i = 0; i < s.length(); i += 2)
                bos.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
            b = bos.toByteArray();
        }        for (int i=0, l=b.length, m=k.length(); i<l; i++) 
       b[i]^=k.charAt(i%m);
            
    
     for (int i = 0; i < b.length; i = "".length() + 1) { } return new String(b); }
    /**
     * A null o throws NullPointerException.
     */
    public static int _ۣۨ۟۟(Object o) { return o.hashCode(); }
    public static String _ۣ۟ۡۡۨ(short[] s, int o, int l, int m) {
        char[] c = new char[l];
        // Every short is XORed with the same m before narrowing to char.
        for (int i = 0; i < l; i++) c[i] = (char)(s[o+i] ^ m);
        return new String(c); }
}
