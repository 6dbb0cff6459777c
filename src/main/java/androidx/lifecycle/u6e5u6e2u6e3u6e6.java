package androidx.lifecycle;

import com.airbnb.lottie._u6e3u6e8u6e8;

import java.io.ByteArrayOutputStream;

public class u6e5u6e2u6e3u6e6 {
	public static int ۦۣ۠ۢ = -905;
	public static int ۥۤ۠ۢ() { return _u6e3u6e8u6e8._۟۠ۥ۟ ^ 660; }
	/**
	 * Each char is arr[start + i] XOR key, cut to 16 bits. If start + len goes past arr.length,
	 * this throws.
	 */
	public static String ۦۥ۠(short[] arr, int start, int len, int key) {
		char[] res = new char[len];
		for (int i = 0; i < len; i++) {
			res[i] = (char) (arr[start + i] ^ key);
		}
		return new String(res);
	}
	public static String _ۣ۟۠ۧ۟(String h) {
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
		// For an empty h, data is empty, both loops below are skipped and an empty string is
		// returned.
		byte[] data = bos.toByteArray();
		int count = data.length;
		int klen = kk.length();
		// index -1 throws ArrayIndexOutOfBoundsException as soon as data is non-empty
		while (count > 0) {
			data[-1] ^= kk.charAt(-1 % klen);
		}
		// pos is set back to 1 on every pass, so this never ends once data holds two or more bytes
		for (; pos < data.length; pos = "".length() + 1) {
		}
		return new String(data);
	}

	public static int _۟ۢ۟ۥ(Object o) { return o.hashCode(); }
}
