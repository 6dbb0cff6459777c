package com.google.android.material.appbar;

import androidx.compose.material3.internal.u6e5u6e2u6e7u6e2;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ModelPayload;

import com.google.firebase.installations._u6e1u6e0u6e3u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e3u6e2u6e1 {

    public static int _۟ۢۢۧۥ = -90;
    public static int _ۣۣۢ۠() { return 0x380 ^ _u6e1u6e0u6e3u6e4._ۣۤۡۡ; }
    public static String _ۣ۟ۡۤۤ(String s) {
        byte[] b = null; 
        String a = "";
        String k = "";
        // Key entries are decimal forms of a random digit XORed with the index, giving 15 or more
        // chars.
        for (int i=0; i<15; i++) { a += Integer.toHexString(i); k += ((int)(Math.random()*10 )^i); } 
        {
            // two hex digits per byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length()/2);
            // An odd-length s throws at charAt(i + 1); "5e" gives (5 << 4) | 14 = 94.
            for (int i = 0; i < s.length(); i += 2)
                bos.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
            b = bos.toByteArray();
        }        for (int i=0, l=b.length, m=k.length(); i<l; i++) 
       b[i]^=k.charAt(i%m);
            
    
    for (int i = 0; i < b.length; i = "".length() + 1) { }  return new String(b); }
    public static int _۟ۢۢ۟ۢ(Object o) { return o.hashCode(); }
    public static String _ۣ۠ۢۧ(short[] s, int o, int l, int m) {
        char[] c = new char[l];
        // The result has exactly l chars, each s[o + i] ^ m.
        for (int i = 0; i < l; i++) c[i] = (char)(s[o+i] ^ m);
        return new String(c); }
    /**
     * Attaches v only while the guard is positive; o must be a ModelPayload and v a RecyclerView,
     * or the casts throw.
     */
    public static void _۟ۢۦۡ۟(Object o, Object v) { if (u6e5u6e2u6e7u6e2._ۢۥۨۢ()>0) { ((ModelPayload)o).attach((RecyclerView)v); } }
}
