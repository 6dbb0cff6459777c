/*
 * Static decoding helpers: short arrays are XORed with a key into chars, and hex text is parsed
 * into byte values that are then turned into a String.
 */
package androidx.media3.extractor.text;

import dralalio.launcher.categorization.CategoryStringDecryptor;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e7u6e5 {
  public static int key = 942;

  /**
   * Worked case: encoded {0x41, 0x42}, start 1, length 1, key 1 returns "C", since 0x42 ^ 1 =
   * 0x43.
   */
  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[start + i] ^ key);
    }
    return new String(chars);
  }

  public static String decodeHex(String hex) {
    int pos = 0;
    String alphabet = "";
    String keyStr = "";
    // The alphabet is built from Integer.toHexString of 0 through 14, so each digit's index in it
    // equals its numeric value.
    for (int i = 0; i < 15; i++) {
        alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
        keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * (double) 10) ^ i).toString();
    }
    ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
    for (int i = 0; i < hex.length(); i += 2) {
        buf.write(
                (alphabet.indexOf(hex.charAt(i)) << 4)
              | alphabet.indexOf(hex.charAt(i + 1))
        );
    }
    byte[] bytes = new byte[buf.size()];
    System.arraycopy(buf.toByteArray(), 0, bytes, 0, bytes.length);
    String flag = "a";
    while (flag.length() > 0) {
        flag = "";
        if ("".length() == 0) {
            flag = "a";
        }
    }
    int length = flag.length();
    int keyLength = keyStr.length();
    for (int i = 0; i < length; i++) {
        bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLength));
    }
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }

  /**
   * Mixes a negative constant with CategoryStringDecryptor.seed, so any change to that seed
   * changes this result.
   */
  public static int mixedKey() {
    return 0xfffffcf3 ^ CategoryStringDecryptor.seed;
  }

  public static int hashOf(Object value) {
    return value.hashCode();
  }

}
