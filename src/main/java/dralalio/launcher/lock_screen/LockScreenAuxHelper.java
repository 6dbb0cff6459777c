/*
 * Gathers static helpers that decode strings, either by XORing a slice of shorts with one key or
 * by reading hex-digit pairs into bytes. It also has a hash accessor and a mask built from another
 * class's static field. The writable public seed field is the only state.
 */
package dralalio.launcher.lock_screen;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime.internal.format.parser._u6dfu6e7u6e3u6e2;

public class LockScreenAuxHelper {

   public static int seed = 786;

   public static int hashCodeOf(Object obj) {
      // Throws NullPointerException for null.
      return obj.hashCode();
   }

   public static int seedMask() {
      // Reads that static field anew on every call.
      return 0x2E7 ^ _u6dfu6e7u6e3u6e2._ۣۧ۟ۨ;
   }

   // XORs each char of the slice with key
   public static String decodeChars(short[] chars, int xorIndex, int length, int key) {
      char[] r = new char[length];
      for (int i = 0; i < length; i++) {

         // Each output char is the input short XOR key, truncated to 16 bits; for example, 0x4A ^
         // 0x0B gives 0x41, 'A'.
         r[i] = (char)(chars[xorIndex + i] ^ key);
      }
      return new String(r);
   }

   public static String decodeString(String enc) {
      // hex digits 0-e; 'f' is not in the table
      String hexStr = "";
      for (int i = 0; i < 15; i++) {
         // Produces "0123456789abcde", fifteen single-digit strings joined together.
         hexStr = hexStr + Integer.toHexString(i);
      }
      String keyStr = "";
      for (int i = 0; i < 15; i++) {
         // Appends i ^ d in decimal for a random digit d from 0 to 9, giving a key string that
         // differs on each call.
         keyStr = keyStr + (i ^ (int) (10 * (Math.random())));
      }
      ByteArrayOutputStream b = new ByteArrayOutputStream(enc.length() / 2);
      for (int i = 0; i < enc.length(); i += 2) {
         // Reads two characters per byte, so an enc of length 2n gives n bytes.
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

}
