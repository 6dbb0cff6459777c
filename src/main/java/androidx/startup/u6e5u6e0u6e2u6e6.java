/*
 * Static string-decoding helpers: a range of shorts is XORed with a key into chars, and a hex
 * string is parsed into bytes, masked by a cycling key string and wrapped in a String.
 */
package androidx.startup;

import androidx.work.impl.background.systemalarm._u6dfu6e2u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class u6e5u6e0u6e2u6e6 {
  public static int key = 778;

  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[start + i] ^ key);
    }
    return new String(chars);
  }

  public static int hashOf(Object value) {
    return value.hashCode();
  }

  public static String decodeHex(String hex) {
    int pos = 0;
    String alphabet = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
        alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
        keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * (double) 10) ^ i).toString();
    }
    ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
    // For "0a1b" the loop writes 0x0a, then 0x1b.
    for (int i = 0; i < hex.length(); i += 2) {
        buf.write(
                (alphabet.indexOf(hex.charAt(i)) << 4)
              | alphabet.indexOf(hex.charAt(i + 1))
        );
    }
    byte[] bytes = new byte[buf.size()];
    System.arraycopy(buf.toByteArray(), 0, bytes, 0, bytes.length);
    int keyLength = keyStr.length();
    // Walks each byte once; an empty hex string leaves the array empty and the loop body never
    // runs.
    for (int i = 0; i < bytes.length; i++) {
        bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLength));
    }
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }

  /**
   * 0x280 sets bits 7 and 9, so only those two bits of the field value are flipped.
   */
  public static int mixedKey() {
    return 0x280 ^ _u6dfu6e2u6e5u6e2._۟ۦۨۨۥ;
  }

}
