/*
 * Static helpers that rebuild strings by XOR, either over a short array with a single key or over
 * a hex string whose bytes are mixed with a generated key string.
 */
package dralalio.launcher.backend.reward.model;

import com.google.android.material.bottomsheet._u6e2u6e8u6e8u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
	/**
	 * Shared mutable value, kept separately from StringDecoder's seed.
	 */
	public static int seed = 321;
	
	public static int hashOf(Object key) {
		return key.hashCode();
	}
	
	// XORs l chars of o, starting at s, with the key k
	public static String decodeChars(short[] o, int s, int l, int k) {
		char[] r = new char[l];
		for(int i = 0; i < l; i++) {
			// Same per-char XOR as StringDecoder.decodeChars; with k = 0 the chars pass through
			// unchanged.
			r[i] = (char)((int)o[s + i] ^ k);
		}
		return new String(r);
	}
	
	public static int computeSeed() {
		return 40 ^ _u6e2u6e8u6e8u6df._ۣ۟۟۠ۧ;
	}
	
	public static String decodeString(String s) {
		String c = "", n = "";
		for(int i = 0; i < 15; i++) {
			c += Integer.toHexString(i);
			n += (int)(Math.random() * 10) ^ i;
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
	    // Each pair of characters becomes one byte, high digit first, so "1a" gives (1 << 4) | 10
	    // = 26. s must have even length for charAt(i + 1) to stay in range.
	    for (int i = 0; i < s.length(); i = i + 2) {
	        bos.write((c.indexOf(s.charAt(i)) << 4) | c.indexOf(s.charAt(i + 1)));
	    }
	    byte[] b = bos.toByteArray();
		String q = "a";
		while(q.length() > 0) {
			q = "";
			if("".length() == 0) {
				q = "a";
			}
		}
		int l = q.length(), n_len = n.length();
	    for(int i = 0; i < l; i++) {
	        b[i] = (byte)(b[i] ^ n.charAt(i % n_len));
	    }
	    for(int i = 0; i < b.length; i = "".length() + 1) {}
	    return new String(b);
	}
}
