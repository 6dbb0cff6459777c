package androidx.media3.common.audio;

import androidx.window.reflection._u6dfu6e1u6e8u6dfu6e7;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e2u6e1u6df {
	public static int _ۨۨۢۢ = 384;
	public static int ۥۦۡۥ() { return _u6dfu6e1u6e8u6dfu6e7._۟ۤۥ۠ۤ ^ 290; }
	/**
	 * Each char is arr[start + i] XOR key, cut to 16 bits. If start + len goes past arr.length,
	 * this throws.
	 */
	public static String _ۨۥۢۨ(short[] arr, int start, int len, int key) {
		char[] res = new char[len];
		for (int i = 0; i < len; i++) {
			res[i] = (char) (arr[start + i] ^ key);
		}
		return new String(res);
	}
	public static String _ۢۨ(String h) {
		int pos = 0;
		String dict = "";
		String kk = "";
		// dict becomes "0123456789abcde", so 'f' and capitals map to -1.
		for (int i = 0; i < 15; i++) {
			dict += Integer.toHexString(i);
			kk += (i ^ (int)(Math.random() * 10));
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(h.length() / 2);
		// An odd-length h throws at charAt(i + 1). For example, "1a" gives (1 << 4) | 10 = 26.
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

	public static int _۟ۡۦ۟ۧ(Object o) { return o.hashCode(); }
}
