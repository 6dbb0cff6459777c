/*
 * Recovers text from encoded forms, XOR-decoding short arrays with a given key and turning hex
 * strings into XOR-masked bytes, alongside a derived integer key.
 */
package androidx.media3.extractor.text;

import com.google.android.gms.common.api._u6dfu6e5u6e0u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e4u6e1u6e0 {
  public static int key = 0x7d;

  /**
   * start and length pick the slice; length 0 returns an empty string without reading the array.
   */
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

  /**
   * XOR with 0xfffffe99 flips every bit set in it, including the sign bit, so a non-negative field
   * gives a negative result.
   */
  public static int mixedKey() {
    return 0xfffffe99 ^ _u6dfu6e5u6e0u6e1u6e5._ۣۣۣۢ;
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
    for (int i = 0; i < hex.length(); i += 2) {
        buf.write(
                (alphabet.indexOf(hex.charAt(i)) << 4)
              | alphabet.indexOf(hex.charAt(i + 1))
        );
    }
    byte[] bytes = new byte[buf.size()];
    System.arraycopy(buf.toByteArray(), 0, bytes, 0, bytes.length);
    int keyLength = keyStr.length();
    // Only XOR is applied, so running the same key over the output again would restore the bytes.
    for (int i = 0; i < bytes.length; i++) {
        bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyLength));
    }
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }

}
