/*
 * Static helpers that rebuild text from shorts by XOR with a key, and read values from objects
 * passed in as Object after casting them to the expected type. Each read is gated by a check in
 * another class: one branch performs the read, while the other returns a fixed default of 0f or
 * null without touching the argument. The helpers keep no state of their own and need no call
 * order.
 */
package androidx.datastore.core;

import android.app._u6dfu6e0u6e6u6e4;
import android.content.SharedPreferences;

import androidx.credentials.exceptions._u6dfu6e6u6e3u6e8u6e8;

import app.util.ConfigHolder;
import app.util.ConfigSource;

import com.tbuonomo.viewpagerdotsindicator._u6dfu6e4u6e2u6df;

import java.io.ByteArrayOutputStream;

public class u6e6u6e3u6e4u6e0 {
	public static int _۟ۤۦۥۧ = -991;
	/**
	 * Returns the other class's static field XORed with 926; XORing the result with 926 again
	 * recovers that field.
	 */
	public static int _۟۟ۦۣۨ() { return _u6dfu6e6u6e3u6e8u6e8._ۣۡ۠ۥ ^ 926; }
	/**
	 * Char i is arr[start + i] XOR key, cut to 16 bits; for example 0x70 with key 0x31 gives 0x41,
	 * 'A'. Throws if start + len runs past the array.
	 */
	public static String _ۣ۟ۡۢۢ(short[] arr, int start, int len, int key) {
		char[] res = new char[len];
		for (int i = 0; i < len; i++) {
			res[i] = (char) (arr[start + i] ^ key);
		}
		return new String(res);
	}
	public static String _۟ۧۦۤۥ(String h) {
		int pos = 0;
		String dict = "";
		String kk = "";
		for (int i = 0; i < 15; i++) {
			dict += Integer.toHexString(i);
			kk += (i ^ (int)(Math.random() * 10));
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(h.length() / 2);
		for (int i = 0; i < h.length(); i += 2) {
			int val = (dict.indexOf(h.charAt(i)) << 4) | dict.indexOf(h.charAt(i + 1));
			bos.write(val);
		}
		byte[] data = bos.toByteArray();
		// flag is always set back to "a", so this loop never ends
		String flag = "a";
		while (flag.length() > 0) {
			flag = "";
			if ("".length() == 0) {
				flag = "a";
			}
		}
		int count = flag.length();
		int klen = kk.length();
		for (int i = 0; i < count; i++) {
			data[i] ^= kk.charAt(i % klen);
		}
		// pos is set back to 1 on every pass, so this never ends once data holds two or more bytes
		for (; pos < data.length; pos = "".length() + 1) {
		}
		return new String(data);
	}

	/**
	 * A null argument throws NullPointerException here.
	 */
	public static int _ۡۦۦۧ(Object o) { return o.hashCode(); }
	/**
	 * Reads the float stored under key and falls back to def if the key is absent, but only when
	 * the check is zero or negative; otherwise it returns 0f.
	 */
	public static float _۟ۥۦۡۨ(Object prefs, Object key, float def) { return _u6dfu6e4u6e2u6df._۟۟۠ۨۨ() <= 0 ? ((SharedPreferences)prefs).getFloat((String)key, def) : 0f;  }
	/**
	 * Gives configHolder only when the check is negative, and null otherwise.
	 */
	public static ConfigHolder ۦۣۦۧ(Object o) { return _u6dfu6e0u6e6u6e4._۟ۦۣۦۤ() < 0 ? ((ConfigSource) o).configHolder : null; }
}
