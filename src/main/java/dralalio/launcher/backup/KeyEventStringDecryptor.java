/*
 * Static helpers. decodeChars XORs a slice of a short array into a String. mask XORs a constant
 * with a static field of another class. handleKeyEvent forwards a key event to a
 * HomeActivityHolder when another class's check returns a positive number. decrypt reads a string
 * as pairs of hex digits.
 */
package dralalio.launcher.backup;

import android.view.KeyEvent;

import androidx.core.app._u6e2u6e5u6e1u6df;

import app.util.HomeActivityHolder;

import com.google.android.gms.internal.play_billing._u6e1u6e6u6dfu6df;

import java.io.ByteArrayOutputStream;

public class KeyEventStringDecryptor {
  /**
   * Reads chars[pos] through chars[pos + num - 1], so pos 2 and num 3 reads indices 2, 3 and 4.
   * Each XOR result is cut to 16 bits.
   */
  public static String decodeChars(short[] chars, int pos, int num, int mask) {
    char[] r = new char[num];
    for (int i = 0; i < r.length; i++)
      r[i] = ((char) (chars[i + pos] ^ mask));
    return new String(r);
  }
  public static int mask() {
    return 845 ^ _u6e1u6e6u6dfu6df._۟۟ۨۦۣ;
  }

  public static int hashCodeOf(Object object) {
    return object.hashCode();
  }

  /**
   * Both arguments are cast only when the guard passes, and a wrong type then throws
   * ClassCastException.
   */
  public static void handleKeyEvent(Object homeActivityHolder, Object keyEvent) {
    if (_u6e2u6e5u6e1u6df._ۨۢۦۦ() > 0) {
      ((HomeActivityHolder) homeActivityHolder).handleKeyEvent((KeyEvent) keyEvent);
    }
  }

  public static String decrypt(String encoded) {
    String k1 = "";
    String k2 = "";
    // k1 ends as the digits 0 through e, so the letter f is not found by indexOf. k2 gets one
    // random digit group per step.
    for(int i=0;i<15;i++){
      k1 += Integer.toHexString(i);
      k2 += (i ^ (int)(Math.random() * 10));
	}
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() >> 1);
    // Each pair becomes one byte, for example "4a" gives 4 << 4 | 10 = 74. An odd-length input
    // throws at charAt(i + 1).
    for (int i = 0; i < encoded.length(); i+=2) {
      buffer.write((byte) (k1.indexOf(encoded.charAt(i)) << 4 | k1.indexOf(encoded.charAt(i + 1))));
    }
    byte[] result = buffer.toByteArray();
    // never exits: pad is always reset to "a"
    String pad = "a";
    while (pad.length() > 0) {
      pad = "";
      if ("".length() == 0)
        pad = "a";
    }
    for (int j = 0; j < pad.length(); j++ )
      result[j] ^= k2.charAt(j % k2.length());
    int pos = 0;
    for (; pos < result.length; pos = "".length() + 1) {
    }
    return new String(result);
  }
  public static int seed = -308;
}
