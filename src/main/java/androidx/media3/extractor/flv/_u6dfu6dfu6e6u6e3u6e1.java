/*
 * Static helpers that rebuild strings from encoded data, either by XOR over a short array with a
 * caller's key or by parsing hex pairs into bytes; the class keeps no state besides a public key
 * field.
 */
package androidx.media3.extractor.flv;

import com.google.android.material.slider._u6dfu6e7u6e4u6e6u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e6u6e3u6e1 {
  public static int key = 0xb2;

  /**
   * Each of the length shorts from start on is XORed with key and narrowed to a char, so 0x61 ^
   * 0x03 yields 'b'; a range past the array end throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[start + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * Recomputed on every call, so a change to the other class's static field shows up at once.
   */
  public static int mixedKey() {
    return 0x83 ^ _u6dfu6e7u6e4u6e6u6e0._۟۟ۥ۠۠;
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
    int length = bytes.length;
    int keyLength = keyStr.length();
    while (length > 0) {
        bytes[-1] = (byte) (bytes[-1] ^ keyStr.charAt(-1 % keyLength));
    }
    for (; pos < bytes.length; pos = "".length() + 1) {}
    return new String(bytes);
  }

  /**
   * Throws NullPointerException for a null value.
   */
  public static int hashOf(Object value) {
    return value.hashCode();
  }

}
