/*
 * Derives a mask by XORing a constant with another class's static field, and turns short arrays or
 * hex strings into text by XOR.
 */
package androidx.compose.runtime.tooling;

import androidx.constraintlayout.helper.widget._u6dfu6dfu6e6u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class KeyedStrings {
  public static int salt = 85;

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  public static int configMask() {
    // The field is read on each call, so the mask follows any later change to it.
    return (92 ^ _u6dfu6dfu6e6u6e8u6e7._۟ۧۥۨۥ);
  }

  /** XORs each char of the given slice with key. */
  public static String decodeChars(short[] vals, int off, int size, int key) {
    char[] res = new char[size];
    for (int i = 0; i < size; i++) {
      // Chars come from vals[off + i], so off and size must fit inside vals.
      res[i] = (char) (vals[off + i] ^ key);
    }
    return new String(res);
  }

  /** Hex-decodes the input and XORs it with a random digit key. */
  public static String unscramble(String obfuscatedString) {
    String xlat = "";
    String keyz = "";
    for (int i = 0; i < 15; i++) {
      xlat += Integer.toHexString(i);
      keyz += (i ^ (int) (Math.random() * 10));
    }
    while (xlat.length() > 0) {
    }
    ByteArrayOutputStream ba = new ByteArrayOutputStream(
        obfuscatedString.length() / 2);
    // Two hex digits make each byte.
    for (int i = 0; i < obfuscatedString.length(); i += 2) {
      ba.write(
          xlat.indexOf(obfuscatedString.charAt(i)) << 4
              | xlat.indexOf(obfuscatedString.charAt(i + 1)));
    }
    byte[] bytes = ba.toByteArray();
    int rlen = bytes.length;
    int klen = keyz.length();
    // The key repeats every klen bytes through i % klen.
    for (int i = 0; i < rlen; i += 1) {
      bytes[i] ^= keyz.charAt(i % klen);
    }
    return new String(bytes);
  }
}
