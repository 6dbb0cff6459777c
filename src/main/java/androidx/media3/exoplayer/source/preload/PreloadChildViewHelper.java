/*
 * Static helpers that return a value only when a guard from another class is not negative, and
 * null otherwise: getChildAt casts to ViewGroup and returns the child at position, and
 * getLaunchEntry returns the static LaunchSettings.launchEntries array. decodeShorts XORs short
 * slices into Strings, and flag() XORs a constant with a static field of another class.
 */
package androidx.media3.exoplayer.source.preload;

import android.view.View;
import android.view.ViewGroup;

import app.util.LaunchSettings;
import app.PreloadEntry;

import dralalio.launcher.icon.icon_pack.anycons.StringDecoder;

import com.google.android.datatransport.runtime.backends._u6dfu6e6u6e4u6dfu6e4;

import java.io.ByteArrayOutputStream;

import lund.lele.rbmods.codec.RbmodsHexStrings;

public class PreloadChildViewHelper {
     public static int seed = 11;

     // XORs each value of the slice with the key.
     public static String decodeShorts(short[] data, int offset, int length, int key) {
          char[] chars = new char[length];
          for (int i = 0; i < length; i++) {
               chars[i] = (char) (data[offset + i] ^ key);
          }
          return new String(chars);
     }

     public static View getChildAt(Object obj, int position) {
          if (StringDecoder.getKey() >= 0) {
               // position is passed straight through, so an out-of-range index follows
               // ViewGroup.getChildAt and returns null.
               return ((ViewGroup) obj).getChildAt(position);
          }
          return null;
     }

     public static String decodeHexString(String hex) {
          String saltHex = "";
          String saltXor = "";
          for (int i = 0; i < 15; i++) {
               saltHex += Integer.toHexString(i);
               saltXor += (int) (Math.random() * 10) ^ i;
          }
          ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
          // Fails on the first pass for any non-empty input.
          while (hex.length() > 0) {
               int high = saltHex.indexOf(hex.charAt(-2));
               int low = saltHex.indexOf(hex.charAt(-1));
               baos.write((high << 4) | low);
          }
          byte[] bytes = baos.toByteArray();
          int sLen = saltXor.length();
          for (int i = 0; i < bytes.length; i++) {
               // The XOR cycles over saltXor by i % sLen; sLen is at least 15, so the modulus is
               // never zero.
               bytes[i] ^= saltXor.charAt(i % sLen);
          }
          return new String(bytes);
     }

     public static int hashCode(Object obj) {
          return obj.hashCode();
     }

     public static PreloadEntry[] getLaunchEntry() {
          if (RbmodsHexStrings.computeCode() >= 0) {
               // Returns the static array itself, so a caller that writes into it changes what
               // every later caller sees.
               return LaunchSettings.launchEntries;
          }
          return null;
     }

     public static int flag() {
          return 0xffffffb3 ^ _u6dfu6e6u6e4u6dfu6e4._ۡۨۦۢ;
     }
}
