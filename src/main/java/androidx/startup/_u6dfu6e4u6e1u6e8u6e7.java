/*
 * Decodes XOR-masked shorts and hex strings, and reads fields from app state objects only when an
 * external integer check passes. The field readers take Object and cast inside, so callers hand
 * over untyped values and get a null sink or false when the check fails.
 */
package androidx.startup;

import app.util.AppState;
import util.ItemHolder;
import app.util.ItemSink;

import dralalio.launcher.ui.ViewStringUtils;

import com.google.android.material.theme._u6dfu6e1u6e1u6e7u6e6;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime._u6e2u6e3u6e7u6e1;

public class _u6dfu6e4u6e1u6e8u6e7 {
  public static int key = -498;

  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (encoded[start + i] ^ key);
    }
    return new String(chars);
  }

  /**
   * Returns the sink field of the AppState only when maskedConstant() is positive; on that branch
   * a null state throws NullPointerException and other types throw ClassCastException.
   */
  public static ItemSink getSink(Object state) {
    return ViewStringUtils.maskedConstant() > 0 ? ((AppState) state).sink : null;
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
   * Yields false without touching holder when the imported check is negative, so the cast and
   * field read happen only on the other branch.
   */
  public static boolean isEnabled(Object holder) {
    return _u6e2u6e3u6e7u6e1._۟ۡۧ۠ۨ() >= 0 ? ((ItemHolder) holder).enabled : false;
  }

  public static int mixedKey() {
    return 0xfffffc23 ^ _u6dfu6e1u6e1u6e7u6e6._ۧۤۧ;
  }

  /**
   * A null value throws NullPointerException.
   */
  public static int hashOf(Object value) {
    return value.hashCode();
  }

}
