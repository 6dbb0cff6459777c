/*
 * Static conversion helpers. decodeChars XORs a slice of a short array into characters, and
 * toCallbackReceiver reads a ThemeHolder's receiver field only under a condition. cardConstant
 * XORs 0x1a8 with a static field of an imported card class, and hashOf forwards to hashCode.
 * decodeString_ turns pairs of hex digits into bytes.
 */
package dralalio.launcher.backend.takeout.model;

import app.util.CallbackReceiver;

import dralalio.launcher.theming.ThemeHolder;

import com.google.android.material.button.u6e6u6e6u6e2u6e5;
import com.google.android.material.card._u6dfu6e5u6e5u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class StringCodecSupport {
  public static int offset = -321;

  /**
   * XORs {@code length} values of {@code arr}, starting at {@code start}, with {@code key}.
   */
  public static String decodeChars(short[] arr, int start, int length, int key) {
    char[] chars = new char[length];
	  for(int i = 0; i < chars.length; ++i)
	    chars[i] = (char) (arr[start+i] ^ key);
	  return new String(chars);
  }
  public static CallbackReceiver toCallbackReceiver(Object object) {
    // The cast and the field read happen only when the static call returns a negative number;
    // otherwise null is returned and object is never touched.
    return u6e6u6e6u6e2u6e5._ۣۧۡۧ() < 0 ? ((ThemeHolder)object).receiver : null;
  }

  public static int cardConstant() {
    return 0x1a8 ^ _u6dfu6e5u6e5u6e4u6e5._۟ۢۥ۠ۤ;
  }
  public static int hashOf(Object value) {
    return value.hashCode();
  }
  public static String decodeString_(String encoded) {
        int index = 0;
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; ++i)
        {
            // s1 becomes the lowercase hex digits in order, so indexOf turns a digit character
            // into its value, for example 'a' into 10.
            s1 += Integer.toHexString(i);
            s2 += i ^ (int)(Math.random() * 10);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // each pair of hex digits becomes one byte
        for (int i = 0; i < encoded.length(); i+= 2)
        {
        	byte b1 = (byte)s1.indexOf(encoded.charAt(i));
            // Reads two characters per step, so input of odd length throws
            // StringIndexOutOfBoundsException on the last charAt.
            byte b2 = (byte)s1.indexOf(encoded.charAt(i+1));
            // The first digit is the high nibble, so the pair "4a" gives 4 << 4 | 10 = 74.
            int b3 = (b1 << 4) | b2;
            byteArrayOutputStream.write(b3);
        }
        byte[] result = byteArrayOutputStream.toByteArray();
        int length = result.length;
        int length2 = s2.length();
        while (length > 0)
        {
            result[-1] ^= s2.charAt(-1 % length2);
        }
        for (; index < result.length; index = "".length() + 1)
        {
        }
        return new String(result);
      }
}
