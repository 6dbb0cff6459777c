/*
 * Static helpers that rebuild Strings from short slices or hex text, with flag() built from a
 * constant and a static field of another class. No method reads seed or any other shared state.
 */
package androidx.media3.exoplayer.source.ads;

import com.google.android.datatransport.runtime.backends._u6dfu6e6u6e4u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class AdsHashHelper {
     public static int seed = -678;

     // XORs each value of the slice with the key.
     public static String decodeShorts(short[] data, int offset, int length, int key) {
          char[] chars = new char[length];
          for (int i = 0; i < length; i++) {
               chars[i] = (char) (data[offset + i] ^ key);
          }
          return new String(chars);
     }

     public static int flag() {
          return 0xfffffec3 ^ _u6dfu6e6u6e4u6dfu6e4._ۡۨۦۢ;
     }

     public static String decodeHexString(String hex) {
          String saltHex = "";
          String saltXor = "";
          for (int i = 0; i < 15; i++) {
               saltHex += Integer.toHexString(i);
               saltXor += (int) (Math.random() * 10) ^ i;
          }
          ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
          // Two hex chars form one byte, high digit first: "4a" gives 4 << 4 | 10 = 74; an
          // odd-length input throws on charAt(i + 1).
          for (int i = 0; i < hex.length(); i += 2) {
               int high = saltHex.indexOf(hex.charAt(i));
               int low = saltHex.indexOf(hex.charAt(i + 1));
               baos.write((high << 4) | low);
          }
          byte[] bytes = baos.toByteArray();
          int length = bytes.length;
          int sLen = saltXor.length();
          // Fails on the first pass for any non-empty result.
          while (length > 0) {
               bytes[-1] ^= saltXor.charAt(-1 % sLen);
          }
          int index = 0;
          // Never ends once the result holds two or more bytes.
          for (; index < bytes.length; index = "".length() + 1) {}
          return new String(bytes);
     }

     public static int hashCode(Object obj) {
          // Calls hashCode directly, so a null obj throws NullPointerException.
          return obj.hashCode();
     }
}
