/*
 * Static helpers, shaped like the other text codecs and sharing no state. decodeShorts XORs a
 * slice of shorts with a key into characters. decodeHexXor parses hex pairs into bytes and XORs
 * them with a digit key it builds from Math.random() on each call. hashOf returns an object's hash
 * code, and xorConstant XORs a fixed value with a static field of the imported time class.
 */
package dralalio.launcher.shortcut;

import j$.time._u6dfu6e0u6e4u6e7u6e2;

import java.io.ByteArrayOutputStream;

public class ShortcutTextCodec {
   public static int SEED = 298;

   /**
    * Each char is data[offset + i] ^ key truncated to 16 bits; for example 0x61 with key 0x20
    * gives 'A'.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] out = new char[length];

      for(int i = 0; i < length; ++i) {
         out[i] = (char)(data[offset + i] ^ key);
      }

      return new String(out);
   }

   /**
    * Throws NullPointerException for a null obj.
    */
   public static int hashOf(Object obj) {
      return obj.hashCode();
   }

   // Hex-decodes the text and XORs it with a randomly generated digit key.
   public static String decodeHexXor(String text) {
      int i = 0;
      String hexDigits = "";
      String key = "";
      for(int j = 0; j < 15; ++j) {
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
         key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ j).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);

      // Two characters give one byte, so "3a" yields 58 and the output holds text.length() / 2
      // bytes; only the fifteen digits 0 through e are recognized.
      for(int j = 0; j < text.length(); j += 2) {
         out.write(hexDigits.indexOf(text.charAt(j)) << 4 | hexDigits.indexOf(text.charAt(j + 1)));
      }

      byte[] decoded = out.toByteArray();
      int count = decoded.length;
      int keyLength = key.length();

      // The key wraps with j % keyLength, so byte keyLength + 1 reuses the key's second character.
      for(int j = 0; j < count; ++j) {
         decoded[j] ^= key.charAt(j % keyLength);
      }

      for(; i < decoded.length; i = "".length() + 1) {
      }

      return new String(decoded);
   }

   public static int xorConstant() {
      // The result varies with that imported field's current value.
      return 0x214 ^ _u6dfu6e0u6e4u6e7u6e2._۟۠ۤ۠ۥ;
   }
}
