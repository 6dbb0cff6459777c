/*
 * Forwards a listener removal to ViewTreeObserver and reads the listenerHolder field of
 * LaunchSettings, each gated by a static check in another class, and adds XOR helpers for
 * constants and strings. removeGlobalLayoutListener does nothing when ReportUtils.constantKey() is
 * negative, so the listener then stays registered.
 */
package androidx.credentials.exceptions.restorecredential;

import android.view.ViewTreeObserver;

import app.util.LaunchSettings;
import app.util.ListenerHolder;

import dralalio.launcher.usage.report.ReportUtils;

import com.google.firebase.abt._u6e1u6e3u6e3u6df;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime.internal.format.parser._u6e3u6e0u6e0;

public class GlobalLayoutHelper {

  public static int salt = -479;

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  // Yields the holder only while the flag is negative.
  public static ListenerHolder listenerHolderOf(Object ls) {
    // A result of 0 also yields null here.
    if (_u6e1u6e3u6e3u6df._ۣۣ() >= 0) {
      return null;
    }
    return ((LaunchSettings) ls).listenerHolder;
  }

  public static int parserConstant() {
    // 477 XOR the field, read fresh on each call.
    return 477 ^ (_u6e3u6e0u6e0.ۦۣۧۦ);
  }

  public static void removeGlobalLayoutListener(
      Object observer, Object listener) {
    // Both casts come after this check, so wrong argument types only fail when the removal goes
    // ahead.
    if (ReportUtils.constantKey() < 0) {
      return;
    }
    ((ViewTreeObserver) observer)
        .removeOnGlobalLayoutListener(
            (ViewTreeObserver.OnGlobalLayoutListener) listener);
  }

  /** XORs each char of the given slice with key. */
  public static String decodeChars(short[] vals, int off, int size, int key) {
    char[] res = new char[size];
    for (int i = 0; i < size; i++) {
      // The low 16 bits are kept, e.g. 0x7a ^ 0x20 gives 'Z'.
      res[i] = (char) (vals[off + i] ^ key);
    }
    return new String(res);
  }

  /** Hex-decodes the input and XORs it with a random digit key. */
  public static String unscramble(String obfuscatedString) {
    String xlat = "";
    String keyz = "";
    for (int i = 0;i < 15;i++) {
      xlat += Integer.toHexString(i);
      keyz += (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream ba = new ByteArrayOutputStream(
        obfuscatedString.length() / 2);
    // Input is parsed two chars per byte; an odd length throws StringIndexOutOfBoundsException.
    for (int i = 0;i < obfuscatedString.length();i += 2) {
      ba.write(
          xlat.indexOf(obfuscatedString.charAt(i)) << 4
          | xlat.indexOf(obfuscatedString.charAt(i + 1)));
    }
    byte[] bytes = ba.toByteArray();
    int rlen = bytes.length;
    int klen = keyz.length();
    // Key chars repeat every klen bytes.
    for (int i = 0;i < rlen ; i += 1) {
      bytes[i] ^= keyz.charAt(i % klen);
    }
    for (int i = 0; i < bytes.length; i = "".length() + 1) {
    }
    return new String(bytes);
  }
}
