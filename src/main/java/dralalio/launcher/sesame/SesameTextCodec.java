/*
 * Static helpers that turn encoded input into strings or ints, sharing no state and needing no
 * call order. decodeShorts XORs a slice of shorts with one key to get characters. decodeHexXor
 * builds a digit table and a key, reads the text two characters at a time into bytes, and XORs
 * those bytes with the key. xorConstant folds a fixed value with a field of RbmodsStrings, and
 * hashOf returns an object's hash code.
 */
package dralalio.launcher.sesame;

import java.io.ByteArrayOutputStream;

import lund.lele.rbmods.codec.RbmodsStrings;

public class SesameTextCodec {
   public static int SEED = 762;

   /**
    * Reads length shorts from offset and XORs each with key, keeping the low 16 bits as a char;
    * for example a short of 0x61 with key 0x20 gives 0x41, 'A'. A slice running past the array end
    * throws ArrayIndexOutOfBoundsException.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] out = new char[length];

      for(int i = 0; i < length; ++i) {
         out[i] = (char)(data[offset + i] ^ key);
      }

      return new String(out);
   }

   // Hex-decodes the text and XORs it with a randomly generated digit key.
   public static String decodeHexXor(String text) {
      int i = 0;
      String hexDigits = "";
      String key = "";
      // With j from 0 to 14, hexDigits ends up as the fifteen lowercase digits 0 through e, and
      // key gets one random digit 0–9 XORed with j per step, so key differs from call to call.
      for(int j = 0; j < 15; ++j) {
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
         key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ j).toString();
      }
      while(hexDigits.length() > 0) {
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
      // Each pair becomes one byte, high nibble first: "3a" gives 3 << 4 | 10 = 58. An odd-length
      // text makes charAt(j + 1) throw StringIndexOutOfBoundsException.
      for(int j = 0; j < text.length(); j += 2) {
         out.write(hexDigits.indexOf(text.charAt(j)) << 4 | hexDigits.indexOf(text.charAt(j + 1)));
      }
      byte[] decoded = out.toByteArray();
      int count = decoded.length;
      int keyLength = key.length();
      // i, declared at the top, indexes the bytes, and the key repeats every keyLength bytes.
      for(; i < count; ++i) {
         decoded[i] ^= key.charAt(i % keyLength);
      }

      return new String(decoded);
   }

   /**
    * Result depends on RbmodsStrings.key and changes whenever that field does.
    */
   public static int xorConstant() {
      return 0x3b2 ^ RbmodsStrings.key;
   }

   /**
    * A null obj throws NullPointerException.
    */
   public static int hashOf(Object obj) {
      return obj.hashCode();
   }
}
