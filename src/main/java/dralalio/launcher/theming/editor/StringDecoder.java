/*
 * Static helpers that build strings from encoded data: decodeChars XORs a slice of shorts with one
 * key, and decode turns pairs of hex characters into bytes and XORs them with a key string built
 * at random on each call.
 */
package dralalio.launcher.theming.editor;

import androidx.compose.material3.internal.u6e5u6e2u6e7u6e2;

import app.core.CallbackReceiver;
import core.ReceiverHolder;

import com.topjohnwu.superuser._u6dfu6e6u6e5u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

  public static int seed = -822;

  /**
   * Each output char is string[offset + x] XOR keyNum for x from 0 to length - 1; offset + length
   * must not pass the array end.
   */
  public static String decodeChars(short[] string, int offset, int length, int keyNum) {
    char[] charArray = new char[length];
    for (int x = 0; x < length; x++) {
      charArray[x] = (char) (string[x + offset] ^ keyNum);
    }
    return new String(charArray);
  }

  /**
   * Throws NullPointerException when given null.
   */
  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static String decode(String str) {
    int index = 0;
    String allowedChars = "";
    String keyString = "";
    // keyString differs between calls because each digit uses Math.random.
    for (int x = 0; x < 15; x++) {
      allowedChars = allowedChars + Integer.toHexString(x);
      keyString = keyString + String.valueOf(x ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
    // Reads two characters per byte, so an odd-length input throws StringIndexOutOfBoundsException
    // at the last charAt.
    for (int x = 0; x < str.length(); x += 2) {
      baos.write(allowedChars.indexOf(str.charAt(x)) << 4 | allowedChars.indexOf(str.charAt(x + 1)));
    }
    byte[] keyBytes = baos.toByteArray();
    // Never ends: fs is set back to "a" on every pass.
    String fs = "a";
    while (fs.length() > 0) {
      fs = "";
      if ("".length() == 0) {
        fs = "a";
      }
    }
    int length = fs.length();
    int keyLength = keyString.length();
    for (int i = 0; i < length; i++) {
      keyBytes[i] ^= keyString.charAt(i % keyLength);
    }
    for (; index < keyBytes.length; index = "".length() + 1) {
    }
    return new String(keyBytes);
  }

  /**
   * The argument must be a ReceiverHolder; its receiver is returned only when the external check
   * yields zero or less, otherwise null.
   */
  public static CallbackReceiver receiverOf(Object o) {
    return ((_u6dfu6e6u6e5u6dfu6e8._۟ۡۡۧ۠() <= 0) ? ((ReceiverHolder) o).receiver : null);
  }

  public static int mask() {
    return u6e5u6e2u6e7u6e2._۟ۡ۠ۤۨ ^ 0x00000032;
  }
}
