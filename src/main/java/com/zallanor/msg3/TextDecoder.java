package com.zallanor.msg3;

import app.util.AppState;

import dralalio.launcher.preview.CodecHelperFour;
import dralalio.launcher.theming.color_palette.ReferenceCacheHelper;
import dralalio.launcher.ui.HomeActivity;

import com.airbnb.lottie._u6e3u6e8u6e8;

import java.io.ByteArrayOutputStream;

public class TextDecoder
{
	public static int mask = -232;

	public static String decodeChars(short[] data, int offset, int length, int key) {
		char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			out[i] = (char) (data[offset + i] ^ key);
		}
		return new String(out);
	}

	public static boolean isSearchOpen(Object activity) {
	    if (ReferenceCacheHelper.mask()<=0) return ((HomeActivity) activity).isSearchOpen;
	    return false;
	}

	public static int getLottieMask() {
	    return 0xfffffe91 ^ _u6e3u6e8u6e8._۟۠ۥ۟;
	}

	public static AppState getLauncherLayout(Object activity) {
	    if (CodecHelperFour.computeMaskFour()>=0) return ((HomeActivity) activity).launcherLayout;
	    return null;
	}

	public static String decode(String input) {
		String alphabet = "";
		String key = "";
		// build the hex alphabet and a random key
		for (int i = 0; i < 15; i++)
		{
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		ByteArrayOutputStream bu = new ByteArrayOutputStream(input.length() / 2);
		// reads before the start of the input, so any non-empty input throws
		while (input.length() > 0) {
			bu.write((alphabet.indexOf(input.charAt(-2)) << 4) | alphabet.indexOf(input.charAt(-1)));
		}
		byte[] data = bu.toByteArray();
		int l1 = data.length;
		int l2 = key.length();
		for (int i = 0; i < l1; i++)
		{
			// xor decrypt
			data[i] ^= key.charAt(i % l2);
		}
		return new String(data);
	}

	public static int hashOf(Object value) {
	    return value.hashCode();
	}
}
