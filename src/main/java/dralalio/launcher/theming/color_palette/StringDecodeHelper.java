/*
 * Static helpers of the same kind as ReferenceCacheHelper. transform, hashOf and decodeChars
 * behave identically. mask mixes a different constant with TextIntentCodec.SEED. checkFlag and
 * literal return their value only when another helper's result is non-negative.
 */
package dralalio.launcher.theming.color_palette;

import app.util.FlagSource;

import dralalio.launcher.text.TextIntentCodec;
import dralalio.launcher.theming.theming_ng.adapters.font.FontHexDecoder;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6dfu6e0u6e0u6e2u6e2;

public class StringDecodeHelper {

	/**
	 * Gives false when keyMask is negative and never touches flag. Otherwise flag must be a
	 * FlagSource.
	 */
	public static boolean checkFlag(Object flag) {
		return FontHexDecoder.keyMask() >= 0 ? ((FlagSource) flag).isSet() : false;
	}

	public static int offsetA = -489;

	/**
	 * Same procedure as ReferenceCacheHelper.transform. The random seed2 makes the output differ
	 * between calls, and odd-length input throws on the second character of the last pair.
	 */
	public static String transform(String defaultString) {
		// seed1 holds the hex digits 0-e, seed2 random digits
		String seed1 = "";
		String seed2 = "";
		for (int i = 0; i < 15; i++) {
			seed1 += Integer.toHexString(i);
			seed2 += ((int) (Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream matrix = new ByteArrayOutputStream(defaultString.length() / 2);
		// Every two characters form one byte
		for (int i = 0; i < defaultString.length(); i += 2) {
			int n1 = seed1.indexOf(defaultString.charAt(i));
			int n2 = seed1.indexOf(defaultString.charAt(i + 1));
			matrix.write((n1 << 4) | n2);
		}
		byte[] mbytes = matrix.toByteArray();
		int mlength = mbytes.length;
		int slen = seed2.length();
		for(int i = 0; i < mlength; i++) {
			mbytes[i] ^= seed2.charAt(i % slen);
		}
		// Does not end once there are two or more bytes
		int pos = 0;
		for (; pos < mbytes.length; pos = "".length() + 1) {
		}
		return new String(mbytes);
	}

	/**
	 * A null argument throws NullPointerException.
	 */
	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static int mask() {
		return 0xfffffcf9 ^ TextIntentCodec.SEED;
	}

	/**
	 * Returns a fixed three-character string when the check passes, and null otherwise.
	 */
	public static String literal() {
		return _u6dfu6e0u6e0u6e2u6e2._۠۟ۦۡ() >= 0 ? "\u06e7\u06e6\u06e5" : null;
	}

	/**
	 * Requires key + length <= chars.length. For example, key 2 and length 3 read chars[2] through
	 * chars[4].
	 */
	public static String decodeChars(short[] chars, int key, int length, int mask) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (chars[key + i] ^ mask);
		}
		return new String(result);
	}
}
