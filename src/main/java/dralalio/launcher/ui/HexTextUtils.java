/*
 * Static helpers: one turns a slice of a short array into a String by XORing each element with a
 * key, one returns a fixed mask XORed with a static int of another class, one returns an object's
 * hash code, and one reads pairs of hex digits into bytes and XORs them with a key string built
 * from random digits on each call.
 */
package dralalio.launcher.ui;

import androidx.work.impl.background.systemalarm._u6dfu6e2u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class HexTextUtils {
   public static int constantA=-710;


   // XORs each char of the slice with the key
    public static String decodeChars(short[] chars, int offset, int length, int key) {
      var arr = new char[length];
      for (int i = 0; i < length; i++) {
         // The short is widened to int before the XOR, and the cast below keeps the low 16 bits,
         // so a key of 0x10041 acts like 0x0041.
         var xored = chars[offset + i] ^ key;
         arr[i] = (char) xored;
      }

      return new String(arr);
   }

   public static int maskedConstant() {
      return 0xfffffd2b ^ _u6dfu6e2u6e5u6e2._۟ۦۨۨۥ;
   }

   public static int hashCodeOf(Object v) {
      // v must not be null, or the call throws NullPointerException.
      return v.hashCode();
   }

   public static String decodeHexString(String hex) {
      String first = "";
      String second = "";
      // Builds the hex alphabet and a random key
      for (int i = 0; i < 15; i++) {
         first += Integer.toHexString(i);
         // Each step appends the decimal digits of i XOR a random 0..9, so for i = 12 and a random
         // 5 it appends "9".
         second += i ^ (int) (Math.random() * 10);
      }
      while (first.length() > 0) {
      }
      ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
      // hex must have even length, or charAt(i + 1) throws StringIndexOutOfBoundsException on the
      // last odd character.
      for (int i = 0; i < hex.length(); i += 2) {
         baos.write((first.indexOf(hex.charAt(i)) << 4 | first
               .indexOf(hex.charAt(i + 1))));
      }

      byte[] bytes = baos.toByteArray();
      for (int i = 0, h = bytes.length, n = second.length();
           i < h; i++) {
         // Each byte is XORed with the character code of the key digit at i modulo the key length,
         // so the key repeats over longer input.
         bytes[i] = (byte) (bytes[i] ^ second.charAt(i % n));
      }
      return new String(bytes);
   }
}
