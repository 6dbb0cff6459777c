/*
 * Stateless static helpers that turn a run of shorts into text by XOR with a key, and read a field
 * from an object cast to an app type, but only when a check in another class passes. No state is
 * shared between calls apart from the public int field, which nothing shown here reads. None of
 * the methods require calls in a set order.
 */
package androidx.datastore.core;

import androidx.media3.exoplayer.source.ads._u6e0u6e2u6e0u6e2;

import app.util.AppListAdapter;
import app.util.ParcelWriter2;

import com.google.protobuf._u6e8u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e4u6e4 {
	public static int _ۣ۟۟ۨۢ = 614;
	/**
	 * XOR is its own inverse, so XORing this result with 638 again gives back the other class's
	 * field value.
	 */
	public static int _۟ۢۡ۟ۥ() { return _u6e0u6e2u6e0u6e2._۟ۥۥۣۡ ^ 638; }
	/**
	 * Builds a string of len chars, char i being arr[start + i] XOR key cut to 16 bits; for
	 * example 0x63 with key 0x22 gives 0x41, 'A'. Needs start + len <= arr.length, len 0 gives an
	 * empty string.
	 */
	public static String _۟ۧۡۢۡ(short[] arr, int start, int len, int key) {
		char[] res = new char[len];
		for (int i = 0; i < len; i++) {
			res[i] = (char) (arr[start + i] ^ key);
		}
		return new String(res);
	}
	public static String _ۣ۟۠ۦ۟(String h) {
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
		int klen = kk.length();
		for (int i = 0; i < data.length; i++) {
			data[i] ^= kk.charAt(i % klen);
		}
		// pos is set back to 1 on every pass, so this never ends once data holds two or more bytes
		for (; pos < data.length; pos = "".length() + 1) {
		}
		return new String(data);
	}

	/**
	 * The check runs before the cast, so o is cast to AppListAdapter only when the check is
	 * non-negative; any other type then throws ClassCastException.
	 */
	public static ParcelWriter2 _ۧۢۡۢ(Object o) { return _u6e8u6e1u6e0._۟ۢۦۡۦ() >= 0 ? ((AppListAdapter) o).parcelWriter : null; }
	public static int _ۡۧۢ۠(Object o) { return o.hashCode(); }
}
