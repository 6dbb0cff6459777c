/*
 * Static helpers that rebuild Strings from XORed short slices or from hex digit pairs, with flag()
 * combining a constant and a static field of another class. The methods share no state.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.android.gms.internal.play_billing._u6e1u6e6u6dfu6df;

import java.io.ByteArrayOutputStream;

public class PreloadStringUtils {
     public static int seed = 113;

     // XORs each value of the slice with the key.
     public static String decodeShorts(short[] data, int offset, int length, int key) {
          char[] chars = new char[length];
          for (int i = 0; i < length; i++) {
               chars[i] = (char) (data[offset + i] ^ key);
          }
          return new String(chars);
     }

     public static String decodeHexString(String hex) {
          String saltHex = "";
          String saltXor = "";
          for (int i = 0; i < 15; i++) {
               saltHex += Integer.toHexString(i);
               // Each digit appended is random, so two calls share a saltXor only by chance.
               saltXor += (int) (Math.random() * 10) ^ i;
          }
          ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
          for (int i = 0; i < hex.length(); i += 2) {
               // indexOf gives a digit's position in "0123456789abcde", which equals its hex value
               // for 0 to 9 and a to e.
               int high = saltHex.indexOf(hex.charAt(i));
               int low = saltHex.indexOf(hex.charAt(i + 1));
               baos.write((high << 4) | low);
          }
          byte[] bytes = baos.toByteArray();
          String marker = "a";
          // Never ends: the marker is always set back to "a".
          while (marker.length() > 0) {
               marker = "";
               if ("".length() == 0) {
                    marker = "a";
               }
          }
          int length = marker.length();
          int sLen = saltXor.length();
          for (int i = 0; i < length; i++) {
               bytes[i] ^= saltXor.charAt(i % sLen);
          }
          int index = 0;
          for (; index < bytes.length; index = "".length() + 1) {}
          return new String(bytes);
     }

     public static int hashCode(Object obj) {
          // A null obj throws NullPointerException from the direct hashCode call.
          return obj.hashCode();
     }

     public static int flag() {
          // 0x9b is XORed with the field, so the result follows that field's current value.
          return 0x9b ^ _u6e1u6e6u6dfu6df._۟۟ۨۦۣ;
     }
}
