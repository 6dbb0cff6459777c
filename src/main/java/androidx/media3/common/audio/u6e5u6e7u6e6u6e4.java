/*
 * Static helpers that rebuild text from shorts by XOR with a key and fetch a BooleanSource from a
 * HomeActivityHolder. The fetch is gated by a check on another class, so it can yield null.
 * Besides the public int field, the helpers keep no state.
 */
package androidx.media3.common.audio;

import androidx.window.layout.adapter.sidecar._u6e1u6dfu6e8u6e3;

import app.util.BooleanSource;
import app.util.HomeActivityHolder;

import com.airbnb.lottie._u6e1u6e8u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class u6e5u6e7u6e6u6e4 {
	public static int ۦۣۨۤ = 339;
	/**
	 * The key -913 has the sign bit set, so a non-negative field always gives a negative result,
	 * and the reverse.
	 */
	public static int _ۣ۠ۡۦ() { return _u6e1u6e8u6e5u6e5._ۣ۟ۡۢ ^ -913; }
	/**
	 * Char i is arr[start + i] XOR key; for example 0x49 with key 0x08 gives 0x41, 'A'. The range
	 * start to start + len must fit within arr.
	 */
	public static String _۠ۥۦۦ(short[] arr, int start, int len, int key) {
		char[] res = new char[len];
		for (int i = 0; i < len; i++) {
			res[i] = (char) (arr[start + i] ^ key);
		}
		return new String(res);
	}

	/**
	 * The cast happens only when the check is negative; otherwise null comes back, so callers must
	 * handle null.
	 */
	public static BooleanSource _ۣ۟ۧۡۨ(Object o) { return _u6e1u6dfu6e8u6e3._ۣ۟۟۠ۤ() < 0 ? ((HomeActivityHolder) o).getBooleanSource() : null; }
	public static int _۟۟ۧۢۦ(Object o) { return o.hashCode(); }
	public static String _۟۠۠ۧۦ(String h) {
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

}
