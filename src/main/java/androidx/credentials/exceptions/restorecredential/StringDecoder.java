/*
 * Computes a mask by XORing a fixed int with another class's static field, and provides helpers
 * that build text from XORed shorts or hex-digit pairs.
 */
package androidx.credentials.exceptions.restorecredential;

import androidx.media3.exoplayer.source.preload._u6e0u6e8u6e3u6e2;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
  /**
   * Evaluates to 102 when the class loads.
   */
  public static int salt = 34 * 3;

  public static int viewHelperMask() {
    // 0xffffffd7 is -41 as an int, so the XOR inverts every bit of the field except bits 3 and 5.
    return (0xffffffd7 ^ _u6e0u6e8u6e3u6e2._ۤۢ۠ۢ);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  /** XORs each char of the given slice with key. */
  public static String decodeChars(short[] vals, int off, int size, int key) {
    char[] res = new char[size];
    for (int i = 0; i < size; i++) {
      // Reads vals[off + i]; off + size must not exceed vals.length.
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
      // Fresh random digits are drawn on each call.
      keyz += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream ba = new ByteArrayOutputStream(
        obfuscatedString.length() / 2);
    for (int i = 0;i < obfuscatedString.length();i += 2) {
      // Each hex pair becomes a byte: "2c" gives 2 << 4 | 12 = 44.
      ba.write(xlat.indexOf(obfuscatedString.charAt(i)) << 4 | xlat.indexOf(obfuscatedString.charAt(i + 1)));
    }
    byte[] bytes = ba.toByteArray();
    String str = "a";
    while (str.length() > 0) {
      str = "";
      if ("".length() == 0) {
        str = "a";
      }
    }
    int rlen = str.length();
    int klen = keyz.length();
    for (int i = 0;i < rlen ; i += 1) {
      bytes[i] ^= keyz.charAt(i % klen);
    }
    for (int i = 0; i < bytes.length; i = "".length() + 1) {
    }
    return new String(bytes);
  }
}
