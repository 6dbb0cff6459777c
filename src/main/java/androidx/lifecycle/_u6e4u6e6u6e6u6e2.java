/*
 * Static helpers that read view and layout values from arguments typed as Object, each gated by a
 * check on another class. When its check passes, a helper casts the argument and returns the
 * width, a pixel size or a count; when it fails, it returns 0 or 0f without touching the argument.
 * A further method rebuilds text from shorts by XOR with a key. No state is shared.
 */
package androidx.lifecycle;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import app.util.CounterHolder;

import dralalio.launcher.theming.sharing.StringCodec;
import dralalio.launcher.theming.theming_ng.ThemeHexDecoder;

import com.google.android.material.transformation._u6e0u6e2u6e0u6e5;
import com.google.gson.stream._u6dfu6e0u6e1u6e7u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e6u6e6u6e2 {
	public static int _۟۠ۡۢۤ = 213;
	public static int _۠ۢۡ۠() { return _u6dfu6e0u6e1u6e7u6e0._۟۠۠ۢۥ ^ 469; }
	/**
	 * Char i equals arr[start + i] XOR key; for example 0x45 with key 0x04 gives 0x41, 'A'. len
	 * must not be negative.
	 */
	public static String _ۤۡۤۤ(short[] arr, int start, int len, int key) {
		char[] res = new char[len];
		for (int i = 0; i < len; i++) {
			res[i] = (char) (arr[start + i] ^ key);
		}
		return new String(res);
	}
	public static int _۟ۧ۟ۦۨ(Object o) { return o.hashCode(); }
	/**
	 * View width in pixels when StringCodec.key() is negative, otherwise 0.
	 */
	public static int _ۤۤ۟ۢ(Object o) { return StringCodec.key() < 0 ? ((View)o).getWidth() : 0; }
	/**
	 * getDimension turns the stored dimension into pixels using metrics; for example, 8dp at
	 * density 2.0 gives 16f. This runs only when keyMask() is non-negative.
	 */
	public static float _۟ۥۣۤۤ(Object typed, Object metrics) { return ThemeHexDecoder.keyMask() >= 0 ? ((TypedValue)typed).getDimension((DisplayMetrics)metrics) : 0f; }
	/**
	 * Count from the CounterHolder when the check is negative, otherwise 0.
	 */
	public static int _۟ۦۡۨۦ(Object o) { return _u6e0u6e2u6e0u6e5._ۣ۟۟ۤ۟() < 0 ? ((CounterHolder) o).getCount() : 0; }
	public static String _ۣۨ۟ۤ(String h) {
		String dict = "";
		String kk = "";
		for (int i = 0; i < 15; i++) {
			dict += Integer.toHexString(i);
			kk += (i ^ (int)(Math.random() * 10));
		}
		// dict is never empty here, so this loop never ends
		while (dict.length() > 0) {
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
		return new String(data);
	}

}
