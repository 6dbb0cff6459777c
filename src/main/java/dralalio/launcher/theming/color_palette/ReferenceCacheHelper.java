/*
 * Static helpers built around XOR. mask mixes a constant with StringDecoder.seed. decodeChars XORs
 * a slice of a short array into a String. transform parses pairs of hex characters into bytes and
 * XORs them with freshly random digits. cache and lookup return a value only when another helper's
 * result passes a sign test, and null otherwise.
 */
package dralalio.launcher.theming.color_palette;

import androidx.compose.ui.res._u6e2u6e0u6e7u6e5;

import app.util.WeakRegistry;
import app.util.SourceItem;
import app.util.IndexedSource;

import dralalio.launcher.purchase.ui.StringDecoder;

import com.topjohnwu.superuser._u6dfu6e6u6e5u6dfu6e8;

import java.io.ByteArrayOutputStream;
import java.util.WeakHashMap;

public class ReferenceCacheHelper {
	public static int offset = -543;

	/**
	 * Returns null whenever the call gives a negative result, so callers must handle null.
	 */
	public static WeakHashMap cache() {
		return _u6e2u6e0u6e7u6e5._ۣۣۡۤ() >= 0 ? WeakRegistry.entries : null;
	}

	public static int mask() {
		return 0xfffffc7b ^ StringDecoder.seed;
	}

	/**
	 * seed2 gets one entry per i from 0 to 14: a random digit 0 to 9 XOR i, written in decimal.
	 * For example, digit 3 with i = 12 appends "15", so seed2 is 15 to 30 characters long and
	 * differs on every call. A pair such as "1a" becomes (1 << 4) | 10 = 26. A character outside
	 * seed1, such as 'f', gives -1. An odd-length input throws StringIndexOutOfBoundsException on
	 * charAt(i + 1).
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
			// Each byte is XORed with the character code of a seed2 digit, for example '1', which
			// is 49. The digits wrap around modulo seed2's length.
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

	/**
	 * When the test passes, map must be an IndexedSource, or the cast throws ClassCastException.
	 */
	public static SourceItem lookup(Object map, int key) {
		return _u6dfu6e6u6e5u6dfu6e8._۟ۡۡۧ۠() <= 0 ? ((IndexedSource) map).at(key) : null;
	}

	/**
	 * Reads chars[key] through chars[key + length - 1], which must lie within the array. The cast
	 * to char keeps only the low 16 bits of each XOR. For example, 0x46 ^ 7 gives 0x41, which is
	 * 'A'.
	 */
	public static String decodeChars(short[] chars, int key, int length, int mask) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (chars[key + i] ^ mask);
		}
		return new String(result);
	}
}
