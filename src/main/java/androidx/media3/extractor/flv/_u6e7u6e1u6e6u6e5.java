/*
 * Decoding helpers: one maps a slice of shorts to chars through XOR, and another reads hex digit
 * pairs into bytes, XORs them against a repeating key string and builds a String with the platform
 * charset.
 */
package androidx.media3.extractor.flv;

import android.window._u6e4u6dfu6e4u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e1u6e6u6e5 {
  public static int key = -5;

  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[start + i] ^ key);
    }
    return new String(chars);
  }

  public static int mixedKey() {
    return 0xaf ^ _u6e4u6dfu6e4u6e8._ۣۣ۟ۡ;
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
    // Two characters form one byte, and the first gives the high nibble, so "4a" becomes 4 << 4 |
    // 10 = 0x4a; an odd-length input throws StringIndexOutOfBoundsException on the last charAt.
    for (int i = 0; i < hex.length(); i += 2) {
        buf.write(
                (alphabet.indexOf(hex.charAt(i)) << 4)
              | alphabet.indexOf(hex.charAt(i + 1))
        );
    }
    byte[] bytes = new byte[buf.size()];
    System.arraycopy(buf.toByteArray(), 0, bytes, 0, bytes.length);
    int keyLength = keyStr.length();
    // The key string repeats through i % keyLength, so with 15 key chars byte 17 is XORed with key
    // char 2.
    for (int i = 0; i < bytes.length; i++) {
        bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLength));
    }
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }

  public static int hashOf(Object value) {
    return value.hashCode();
  }

}
