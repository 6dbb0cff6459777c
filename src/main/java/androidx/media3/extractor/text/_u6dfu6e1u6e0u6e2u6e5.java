/*
 * Decoding helpers for XOR-encoded shorts and hex strings, plus a guarded layout-params setter for
 * Android views and a key computed from a static offset in another class.
 */
package androidx.media3.extractor.text;

import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.theming.color_palette.ReferenceCacheHelper;

import com.bekawestberg.loopinglayout.library._u6e3u6e7u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e0u6e2u6e5 {
  public static int key = -242;

  /**
   * The short is sign-extended to int before the XOR, and the char cast keeps only the low 16 bits
   * of the result.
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
    for (int i = 0; i < 15; i++) {
        alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
        keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * (double) 10) ^ i).toString();
    }
    ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
    // ByteArrayOutputStream.write keeps only the low 8 bits of the int it receives.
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

  public static int hashOf(Object value) {
    return value.hashCode();
  }

  /**
   * Both arguments are cast, so a non-View or non-LayoutParams object throws ClassCastException;
   * nothing is set when the imported check returns a negative value.
   */
  public static void setLayoutParams(Object view, Object params) {
    if (_u6e3u6e7u6e3u6e1._ۣۤۡۡ() >= 0) {
      ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }
  }

  /**
   * Re-read on every call from ReferenceCacheHelper.offset, so its current value is used each
   * time.
   */
  public static int mixedKey() {
    return 0x5a ^ ReferenceCacheHelper.offset;
  }

}
