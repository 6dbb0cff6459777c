/*
 * Holds static helpers that rebuild strings from encoded data, either by XOR over a slice of a
 * short array or by parsing hex-digit pairs. It also has small accessors that take an Object and
 * hash it or cast it to reach a field. Nothing is kept between calls except the public, writable
 * seed field.
 */
package dralalio.launcher.internet;

import app.core.AppListAdapter;

import dralalio.launcher.backend.purchase.play.model.ByteStringDecoder;
import dralalio.launcher.ui.HomeActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e3u6e3u6e6u6e4;

public class InternetStringHelper {

   public static int seed = -842;

   /**
    * Reads ByteStringDecoder.key on every call, so the result follows any later write to that
    * field.
    */
   public static int seedMask() {
      return 0xFFFFFC92 ^ ByteStringDecoder.key;
   }

   public static String decodeString(String enc) {
      // hex digits 0-e; 'f' is not in the table
      String hexStr = "";
      // Builds the table "0123456789abcde", in which a character's index is its digit value.
      for (int i = 0; i < 15; i++) {
         hexStr = hexStr + Integer.toHexString(i);
      }
      String keyStr = "";
      for (int i = 0; i < 15; i++) {
         keyStr = keyStr + (i ^ (int) (10 * (Math.random())));
      }
      ByteArrayOutputStream b = new ByteArrayOutputStream(enc.length() / 2);
      for (int i = 0; i < enc.length(); i += 2) {
         // Each pair becomes high nibble then low nibble, so "1a" gives (1 << 4) | 10 = 26; input
         // of odd length throws on charAt(i + 1).
         b.write((hexStr.indexOf(enc.charAt(i)) << 4) | hexStr.indexOf(enc.charAt(i + 1)));
      }
      byte[] bytes = b.toByteArray();
      String filler = "a";
      // never ends: filler is set back to "a" on every pass
      while (filler.length() > 0) {
         filler = "";
         if ("".length() == 0) {
            filler = "a";
         }
      }
      String key = filler;
      int keyLen = key.length();
      int keyLen2 = keyStr.length();
      for (int i = 0; i < keyLen; i++) bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLen2));

      for (int i = 0; i < bytes.length; i = "".length() + 1) {}
      return new String(bytes);
   }

   public static int hashCodeOf(Object obj) {
      // A null obj throws NullPointerException.
      return obj.hashCode();
   }

   public static HomeActivity activityFrom(Object obj) {
      // Returns null whenever that static call gives zero or less; otherwise obj must be an
      // AppListAdapter, or the cast throws ClassCastException.
      if (_u6dfu6e3u6e3u6e6u6e4._۟۠ۨ۠ۥ() <= 0) return null;
      return ((AppListAdapter) obj).homeActivity;
   }

   // XORs each char of the slice with key
   public static String decodeChars(short[] chars, int xorIndex, int length, int key) {
      // The slice chars[xorIndex] to chars[xorIndex + length - 1] must lie inside the array; for
      // example, 0x61 ^ 0x20 yields 0x41, 'A'.
      char[] r = new char[length];
      for (int i = 0; i < length; i++) {
         r[i] = (char)(chars[xorIndex + i] ^ key);
      }
      return new String(r);
   }
}
