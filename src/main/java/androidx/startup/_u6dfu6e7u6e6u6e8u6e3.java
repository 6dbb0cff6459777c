/*
 * Converts encoded data into strings with static methods, either by XOR-ing a range of shorts with
 * a key or by reading pairs of hex digits into bytes; it also exposes a key derived from another
 * class.
 */
package androidx.startup;

import com.google.android.gms.common.util._u6dfu6e4u6e1u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e6u6e8u6e3 {
  public static int key = 0x9c;

  /**
   * With key 0x9c passed in, an encoded 0xf4 becomes 0x68, the char 'h'.
   */
  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[start + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * Since 0xffffff6f equals ~0x90, the result equals ~(field ^ 0x90).
   */
  public static int mixedKey() {
    return 0xffffff6f ^ _u6dfu6e4u6e1u6e3u6e0._ۣ۟ۧ۠ۨ;
  }

  public static String decodeHex(String hex) {
    int pos = 0;
    String alphabet = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
        alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
        keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * (double) 10) ^ i).toString();
    }
    // Sized at half the hex length, since two characters produce one byte.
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
   * Delegates to the object's own hashCode, so equal objects that honour the equals contract give
   * equal results.
   */
  public static int hashOf(Object value) {
    return value.hashCode();
  }

}
