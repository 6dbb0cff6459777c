/*
 * Reads the homeActivity field of a HomeActivityHolder and holds XOR-based helpers for constants
 * and strings. homeActivityOf returns null when a static check in another class is negative, so
 * callers must handle null as well as the holder's own value.
 */
package androidx.compose.runtime.tooling;

import androidx.constraintlayout.widget._u6dfu6dfu6e1u6e5u6e1;
import androidx.credentials.playservices.controllers.identitycredentials._u6e7u6e6u6e3u6e0;

import app.util.HomeActivityHolder;

import dralalio.launcher.ui.HomeActivity;

import java.io.ByteArrayOutputStream;

public class HomeActivityHelper {
  /**
   * Evaluates to 974 when the class loads; it is public and mutable.
   */
  public static int salt = 487 * 2;

  public static int resourceMask() {
    return 307 ^ _u6dfu6dfu6e1u6e5u6e1._۠ۤۡ;
  }

  public static int hashOf(Object o) {
    // Throws NullPointerException for a null argument.
    return o.hashCode();
  }

  public static HomeActivity homeActivityOf(Object obj) {
    if (_u6e7u6e6u6e3u6e0._ۤۥۢۤ() < 0) {
      return null;
    }
    return ((HomeActivityHolder) obj).homeActivity;
  }

  /** XORs each char of the given slice with key. */
  public static String decodeChars(short[] vals, int off, int size, int key) {
    char[] res = new char[size];
    for (int i = 0; i < size; i++) {
      // Reads vals[off] through vals[off + size - 1]; a slice past the end throws
      // ArrayIndexOutOfBoundsException.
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
      keyz += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream ba = new ByteArrayOutputStream(
        obfuscatedString.length() / 2);
    // Each hex pair becomes one byte, high digit first: "4a" gives 4 << 4 | 10 = 74; an odd-length
    // input throws StringIndexOutOfBoundsException.
    for (int i = 0;i < obfuscatedString.length();i += 2) {
      ba.write(
          xlat.indexOf(obfuscatedString.charAt(i)) << 4
              | xlat.indexOf(obfuscatedString.charAt(i + 1)));
    }
    byte[] bytes = ba.toByteArray();
    int rlen = bytes.length;
    int klen = keyz.length();
    while (rlen > 0) {
      bytes[-1] ^= keyz.charAt(-1 % klen);
    }
    for (int i = 0; i < bytes.length; i = "".length() + 1) {
    }
    return new String(bytes);
  }
}
