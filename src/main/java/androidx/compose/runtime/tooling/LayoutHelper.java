/*
 * Fetches a RecyclerView's layout manager and combines a constant with another class's static
 * field by XOR, beside XOR-based string helpers. layoutManagerOf returns null without touching the
 * view when SettingsStringCodec.xorConstant() is negative.
 */
package androidx.compose.runtime.tooling;

import androidx.recyclerview.widget.RecyclerView;

import app.util.LayoutManager;

import dralalio.launcher.settings.SettingsStringCodec;

import com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite._u6dfu6e7u6e1u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class LayoutHelper {

  public static int salt = -523;
  public static int measurementFlag() {
    // XOR with 6 flips only bits 1 and 2 of the field, e.g. a field of 9 gives 15.
    return 6 ^ _u6dfu6e7u6e1u6e5u6e1._۟ۥۡۧ۠;
  }

  public static LayoutManager layoutManagerOf(Object rv) {
    if (SettingsStringCodec.xorConstant() < 0) {
      return null;
    }
    // The argument must be a RecyclerView or the cast throws ClassCastException.
    return ((RecyclerView) rv).getLayoutManager();
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  /** XORs each char of the given slice with key. */
  public static String decodeChars(short[] vals, int off, int size, int key) {
    char[] res = new char[size];
    for (int i = 0; i < size; i++) {
      res[i] = (char) (vals[off + i] ^ key);
    }
    return new String(res);
  }

  /** Hex-decodes the input and XORs it with a random digit key. */
  public static String unscramble(String obfuscatedString) {
    String xlat = "";
    String keyz = "";
    for (int i = 0;i < 15;i++) {
      xlat += Integer.toHexString(i);
      // keyz is rebuilt with fresh random digits on every call.
      keyz += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream ba = new ByteArrayOutputStream(
        obfuscatedString.length() / 2);
    while (obfuscatedString.length() > 0) {
      ba.write(
          xlat.indexOf(obfuscatedString.charAt(-2)) << 4
          | xlat.indexOf(obfuscatedString.charAt(-1)));
    }
    byte[] bytes = ba.toByteArray();
    int rlen = bytes.length;
    int klen = keyz.length();
    // Each byte is XORed with the key char at i % klen.
    for (int i = 0; i < rlen ; i += 1) {
      bytes[i] ^= keyz.charAt(i % klen);
    }
    return new String(bytes);
  }
}
