package com.google.android.gms.measurement.api;

import com.google.firebase.concurrent._u6dfu6dfu6e1u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e3u6e7u6e5 {

    public static int _ۣۧۤۦ = -241;
    public static int _۟ۧ۟ۢ۠() { return 0xfffffe26 ^ _u6dfu6dfu6e1u6e5u6e1._ۢۦ۟۟; }
    public static String _۟۠ۧۧ۟(String s) {
        byte[] b = null; 
        String a = "";
        String k = "";
        // Fills a with hex digits by index and k with random digits each XORed with i, written in
        // decimal, so k has at least 15 chars.
        for (int i=0; i<15; i++) { a += Integer.toHexString(i); k += ((int)(Math.random()*10 )^i); } 
        {
            // two hex digits per byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length()/2);
            // s must have even length, or charAt(i + 1) throws; "4a" gives (4 << 4) | 10 = 74.
            for (int i = 0; i < s.length(); i += 2)
                bos.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
            b = bos.toByteArray();
        }  
        { 
            String q = "a";
           
            while (q.length()>0) { q=""; if ("".length()==0) { q = "a"; } }
                 

            for (int i=0, l=q.length(), m=k.length(); i<l; i++) 
                   b[i]^=k.charAt(i%m);      
        }
        for (int i = 0; i < b.length; i = "".length() + 1) { }
        return new String(b); }
    public static int _۟۠ۦۢۨ(Object o) { return o.hashCode(); }
    public static String _ۡۥ۠ۥ(short[] s, int o, int l, int m) {
        char[] c = new char[l];
        // Reads l shorts from offset o and XORs each with m; o + l past the array end throws.
        for (int i = 0; i < l; i++) c[i] = (char)(s[o+i] ^ m);
        return new String(c); }
}
