/*
 * Static conversions from encoded data to text: slice-wise XOR of shorts against a given key, and
 * hex parsing into a byte buffer that becomes a String in the default charset.
 */
package androidx.startup;

import com.google.android.play.core.appupdate.internal.u6e5u6e3u6e7u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e8u6e2u6e4 {
  public static int key = -473;

  /**
   * The output length always equals the length argument; a negative length throws
   * NegativeArraySizeException.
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

  public static String decodeHex(String hex) {
    int pos = 0;
    String alphabet = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
        alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
        keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * (double) 10) ^ i).toString();
    }
    ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
    // Steps by two, so each iteration consumes one digit pair and emits one byte; a 6-character
    // input gives 3 bytes.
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
   * XORs 0x52 with a static field of the imported class and returns it without caching.
   */
  public static int mixedKey() {
    return 0x52 ^ u6e5u6e3u6e7u6e3._۟ۡ۠ۦ۠;
  }

}
