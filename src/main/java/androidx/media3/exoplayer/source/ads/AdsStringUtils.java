/*
 * Static accessors that each return a value only when a guard from another class passes a sign
 * test, and null otherwise: getSettingsProvider gives SettingsHolder.Companion, getAction reads an
 * Intent's action, and getHomeActivity reads a CloseAppAnimationView's homeActivity field.
 * decodeShorts and decodeHexString rebuild Strings from shorts or hex text. Each cast happens
 * inside its guard, so an argument of the wrong type fails only when that guard passes.
 */
package androidx.media3.exoplayer.source.ads;

import android.content.Intent;

import androidx.media3.exoplayer.audio._u6e2u6e3u6e4u6e7;

import app.SettingsHolder;
import app.SettingsProvider;

import dralalio.launcher.theming.theming_ng.ThemeHexDecoder;
import dralalio.launcher.ui.CloseAppAnimationView;
import dralalio.launcher.ui.HomeActivity;

import com.google.firebase.components.u6e5u6e5u6dfu6e7;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime._u6e7u6e6u6e5u6e7;

public class AdsStringUtils {
     public static int seed = 241;

     // XORs each value of the slice with the key.
     public static String decodeShorts(short[] data, int offset, int length, int key) {
          char[] chars = new char[length];
          for (int i = 0; i < length; i++) {
               chars[i] = (char) (data[offset + i] ^ key);
          }
          return new String(chars);
     }

     public static SettingsProvider getSettingsProvider() {
          // The guard must be strictly positive; a keyMask() of zero returns null.
          if (ThemeHexDecoder.keyMask() > 0) {
               return SettingsHolder.Companion;
          }
          return null;
     }

     public static String getAction(Object obj) {
          // The test is the opposite of the other two accessors here: the action is read only when
          // the guard is zero or below.
          if (_u6e7u6e6u6e5u6e7._۟ۦۢۦۤ() <= 0) {
               return ((Intent) obj).getAction();
          }
          return null;
     }

     public static int hashCode(Object obj) {
          return obj.hashCode();
     }

     public static String decodeHexString(String hex) {
          String saltHex = "";
          String saltXor = "";
          for (int i = 0; i < 15; i++) {
               saltHex += Integer.toHexString(i);
               saltXor += (int) (Math.random() * 10) ^ i;
          }
          ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
          for (int i = 0; i < hex.length(); i += 2) {
               int high = saltHex.indexOf(hex.charAt(i));
               int low = saltHex.indexOf(hex.charAt(i + 1));
               baos.write((high << 4) | low);
          }
          byte[] bytes = baos.toByteArray();
          int sLen = saltXor.length();
          // Each byte is XORed with a char of saltXor, cycling by i % sLen; every step above
          // appends at least one digit, so sLen is at least 15 and the modulus never divides by
          // zero.
          for (int i = 0; i < bytes.length; i++) {
               bytes[i] ^= saltXor.charAt(i % sLen);
          }
          int index = 0;
          // Never ends once the result holds two or more bytes.
          for (; index < bytes.length; index = "".length() + 1) {}
          return new String(bytes);
     }

     public static HomeActivity getHomeActivity(Object obj) {
          if (u6e5u6e5u6dfu6e7.magicValue() > 0) {
               return ((CloseAppAnimationView) obj).homeActivity;
          }
          return null;
     }

     public static int flag() {
          return 0x332 ^ _u6e2u6e3u6e4u6e7.ۦۨ۟ۥ;
     }
}
