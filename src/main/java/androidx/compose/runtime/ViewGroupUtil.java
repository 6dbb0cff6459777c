/*
 * Casts untyped arguments to Android view types and forwards calls, and builds text by XORing
 * numbers with a key. addChildView adds the view only when a static check in another class is not
 * negative; otherwise it returns without adding anything.
 */
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf._u6e8u6e5u6e3u6e6;

import com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite._u6dfu6e2u6e4u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class ViewGroupUtil {

  public static int magicNumber() {
    return 346 ^ _u6dfu6e2u6e4u6e7u6e6.seed;
  }

  /**
   * Both arguments are Object, so a wrong type compiles but throws ClassCastException at the cast.
   */
  public static void addChildView(Object vg, Object v) {
    if (_u6e8u6e5u6e3u6e6._۟ۤ۠ۡۨ() < 0) {
      return;
    }
    ((ViewGroup) vg).addView((View) v);
  }

  public static int salt = 747;
  public static int hashOf(Object o) {
    return o.hashCode();
  }

  /** XORs each char of the given slice with key. */
  public static String decodeChars(short[] vals, int off, int size, int key) {
    // Each char keeps the low 16 bits of the XOR, e.g. 0x61 ^ 0x20 gives 'A'.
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
    // Each key entry is i XOR a random digit 0-9 written in decimal, e.g. 12 ^ 3 appends "15", so
    // keyz changes on every call.
    for (int i = 0;i < 15;i++) {
      xlat += Integer.toHexString(i);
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
    for (int i = 0; i < rlen ; i += 1) {
      bytes[i] ^= keyz.charAt(i % klen);
    }
    return new String(bytes);
  }
}
