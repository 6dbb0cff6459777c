/*
 * Static helpers that rebuild strings by XOR with a key, plus small accessors for a hash, a seed
 * and a counter value.
 */
package dralalio.launcher.backend.reward.model;

import android.media._u6e4u6e3u6e8u6e7;

import app.util.CounterHolder;
import util.CounterValue;

import com.google.android.gms.internal.stats._u6e4u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
	/**
	 * Public and mutable, so any caller can change it for every later reader.
	 */
	public static int seed = 819;
	
	public static int hashOf(Object key) {
		return key.hashCode();
	}
	
	// XORs l chars of o, starting at s, with the key k
	public static String decodeChars(short[] o, int s, int l, int k) {
		char[] r = new char[l];
		for(int i = 0; i < l; i++) {
			// Example: o[s] = 0x48 with k = 0x01 gives char 0x49. Indices s through s + l - 1 must
			// lie inside o.
			r[i] = (char)((int)o[s + i] ^ k);
		}
		return new String(r);
	}
	
	public static int computeSeed() {
		return 205 ^ _u6e4u6e3u6e8u6e7._۟۠ۥۦۦ;
	}
	
	public static CounterValue getCounter(Object key) {
		int flg = _u6e4u6e2u6e6._۟ۢ۟ۤۥ();
		// The key is cast to CounterHolder only when the flag is positive; otherwise null is
		// returned and the key is not touched.
		return flg > 0 ? ((CounterHolder) key).value : null;
	}
	
	public static String decodeString(String s) {
		String c = "", n = "";
		// c ends up as the fifteen hex digits 0 through e, used as a lookup table in which a
		// digit's position is its value.
		for(int i = 0; i < 15; i++) {
			c += Integer.toHexString(i);
			n += (int)(Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
	    while (s.length() > 0) {
	        bos.write((c.indexOf(s.charAt(-2)) << 4) | c.indexOf(s.charAt(-1)));
	    }
	    byte[] b = bos.toByteArray();
		int l = b.length, n_len = n.length();
	    for(int i = 0; i < l; i++) {
	        // Byte i is XORed with the char of n at i modulo n's length, so the key string repeats
	        // across the output.
	        b[i] = (byte)(b[i] ^ n.charAt(i % n_len));
	    }
	    return new String(b);
	}
}
