/*
 * Static helpers, shaped like the other text codecs and sharing no state. decodeShorts XORs a
 * slice of shorts with a key into characters. getBooleanExtraSafe reads a boolean extra from an
 * Intent, gated on a value from an imported class. decodeHexXor works on hex text with a digit key
 * generated per call, and xorConstant XORs a fixed value with an imported static field. hashOf
 * returns an object's hash code.
 */
package dralalio.launcher.text;

import android.content.Intent;

import androidx.media3.datasource.cache._u6dfu6e7u6e4u6e7u6e0;

import com.google.android.material.slider._u6dfu6e7u6e4u6e6u6e0;

import java.io.ByteArrayOutputStream;

public class TextIntentCodec {
   public static int SEED = -657;

   /**
    * For example, a short of 0x61 with key 0x20 becomes 'A'. The slice from offset must hold
    * length shorts, or ArrayIndexOutOfBoundsException is thrown.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] out = new char[length];

      for(int i = 0; i < length; ++i) {
         out[i] = (char)(data[offset + i] ^ key);
      }

      return new String(out);
   }

   public static boolean getBooleanExtraSafe(Object obj, Object obj1, boolean defaultValue) {
      // Reads the extra only when _ۣ۠۠() returns zero or less. Otherwise it returns false even if
      // defaultValue is true. An obj that is not an Intent, or an obj1 that is not a String,
      // throws ClassCastException on the reading path.
      return _u6dfu6e7u6e4u6e7u6e0._ۣ۠۠() <= 0 ? ((Intent)obj).getBooleanExtra((String)obj1, defaultValue) : false;
   }

   public static String decodeHexXor(String text) {
      int i = 0;
      String hexDigits = "";
      String key = "";
      // key gains one value per step, a random digit 0–9 XORed with j, so it is new on each call.
      for(int j = 0; j < 15; ++j) {
         hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
         key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ j).toString();
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);

      while(text.length() > 0) {
         out.write(hexDigits.indexOf(text.charAt(-2)) << 4 | hexDigits.indexOf(text.charAt(-1)));
      }

      byte[] decoded = out.toByteArray();
      int count = decoded.length;
      int keyLength = key.length();

      // The key repeats by i % keyLength, so with 16 key characters byte 16 uses key.charAt(0)
      // again.
      for(; i < count; ++i) {
         decoded[i] ^= key.charAt(i % keyLength);
      }

      return new String(decoded);
   }

   public static int hashOf(Object obj) {
      return obj.hashCode();
   }

   public static int xorConstant() {
      // The result tracks the current value of the imported static field.
      return 0xfffffd4a ^ _u6dfu6e7u6e4u6e6u6e0._۟۟ۥ۠۠;
   }
}
