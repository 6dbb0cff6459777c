/*
 * Supplies static helpers that decode strings from a short-array slice by XOR or from hex-digit
 * pairs. It also reads a key code out of an Object that must be a KeyEvent, hashes an object, and
 * derives a mask from another class's seed. The writable public seed field is the only state.
 */
package dralalio.launcher.niagarald;

import android.view.KeyEvent;

import androidx.media3.common.util._u6dfu6e4u6e3u6e6u6e4;

import dralalio.launcher.backend.trial.model.HexStringDecoder;

import java.io.ByteArrayOutputStream;

public class SignInKeyHelper {

   public static int seed = -912;

   public static int seedMask() {
      // Combines a constant with HexStringDecoder.seed, read at call time.
      return 0x29 ^ HexStringDecoder.SEED;
   }

   // XORs each char of the slice with key
   public static String decodeChars(short[] chars, int xorIndex, int length, int key) {
      char[] r = new char[length];
      for (int i = 0; i < length; i++) {

         // For example, 0x43 ^ 0x02 gives 0x41, 'A'.
         r[i] = (char)(chars[xorIndex + i] ^ key);
      }
      return new String(r);
   }

   public static int hashCodeOf(Object obj) {
      // Null input throws NullPointerException.
      return obj.hashCode();
   }

   public static int keyCodeOf(Object obj) {
      // The cast happens only when that static call gives zero or less, and any other result
      // returns 0; in the cast branch, obj must be a KeyEvent or a ClassCastException follows.
      if (_u6dfu6e4u6e3u6e6u6e4._ۧ۟ۥۡ() <= 0) return ((KeyEvent)obj).getKeyCode();
      return 0;
   }

   public static String decodeString(String enc) {
      // hex digits 0-e; 'f' is not in the table
      String hexStr = "";
      for (int i = 0; i < 15; i++) {
         // Digits 0 to e, in the order of their values.
         hexStr = hexStr + Integer.toHexString(i);
      }
      String keyStr = "";
      for (int i = 0; i < 15; i++) {
         // Concatenates the decimal form of i ^ d for a random digit d, so the key has at least 15
         // characters.
         keyStr = keyStr + (i ^ (int) (10 * (Math.random())));
      }
      // never ends: hexStr is never emptied
      while (hexStr.length() > 0) {
      }
      ByteArrayOutputStream b = new ByteArrayOutputStream(enc.length() / 2);
      for (int i = 0; i < enc.length(); i += 2) {
         // "ff" would give -1 twice, because 'f' is not in the table.
         b.write((hexStr.indexOf(enc.charAt(i)) << 4) | hexStr.indexOf(enc.charAt(i + 1)));
      }
      byte[] bytes = b.toByteArray();
      int length = bytes.length;
      int keyLen = keyStr.length();
      for (int i = 0; i < length; i++) bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen));

      return new String(bytes);
   }

}
