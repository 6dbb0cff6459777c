/*
 * Holds static helpers that rebuild strings from encoded data, either by XORing a short-array
 * slice with one key or by parsing hex-digit pairs. It also has a hash accessor and a mask derived
 * from another class's field. The public seed field is the only state.
 */
package dralalio.launcher.invite;

import androidx.compose.animation.core.internal._u6dfu6e0u6e3u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class InviteStringHelper {

   public static int seed = -27;

   // XORs each char of the slice with key
   public static String decodeChars(short[] chars, int xorIndex, int length, int key) {
      char[] r = new char[length];
      for (int i = 0; i < length; i++) {

         // Only the low 16 bits survive the char cast, for example 0x10041 ^ 0 gives 'A'.
         r[i] = (char)(chars[xorIndex + i] ^ key);
      }
      return new String(r);
   }

   public static String decodeString(String enc) {
      // hex digits 0-e; 'f' is not in the table
      String hexStr = "";
      for (int i = 0; i < 15; i++) {
         // The table "0123456789abcde" maps each digit character to its value through indexOf.
         hexStr = hexStr + Integer.toHexString(i);
      }
      String keyStr = "";
      for (int i = 0; i < 15; i++) {
         // Each piece is i XORed with a random digit from 0 to 9, written in decimal, so keyStr
         // has at least 15 characters and changes from call to call.
         keyStr = keyStr + (i ^ (int) (10 * (Math.random())));
      }
      ByteArrayOutputStream b = new ByteArrayOutputStream(enc.length() / 2);
      for (int i = 0; i < enc.length(); i += 2) {
         // Two characters make one byte: "2b" gives (2 << 4) | 11 = 43.
         b.write((hexStr.indexOf(enc.charAt(i)) << 4) | hexStr.indexOf(enc.charAt(i + 1)));
      }
      byte[] bytes = b.toByteArray();
      int keyLen = keyStr.length();
      int remaining = bytes.length;
      int index = 0;
      // index is negative on the first pass, so any non-empty input throws here
      while (remaining > 0) {
         index --;
         remaining--;
         bytes[index] = (byte)(bytes[index] ^ (keyStr.charAt(index % keyLen)));
      }

      for (int i = 0; i < bytes.length; i = "".length() + 1) {}
      return new String(bytes);
   }

   public static int seedMask() {
      // The field on the right is read on each call, not captured once.
      return 0x376 ^ _u6dfu6e0u6e3u6dfu6e5._۟ۡ۠ۨۡ;
   }

   public static int hashCodeOf(Object obj) {
      // A null argument throws NullPointerException.
      return obj.hashCode();
   }

}
