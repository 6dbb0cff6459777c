/*
 * Static helpers that turn encoded data into strings and read external seeds. decodeString
 * converts pairs of hex-digit characters to bytes, then XORs leading bytes with a key string for a
 * count taken from guard.length(). decodeChars XORs a slice of shorts with one key. prefix returns
 * a fixed three-character string or null depending on PersistenceListDecoder.keyMask(). seedMask
 * XORs MeasurementSeedHolder.seed with a fixed mask.
 */
package dralalio.launcher.backend.push.fcm.model;

import dralalio.launcher.theming.theming_ng.persistence.PersistenceListDecoder;

import com.google.android.gms.internal.measurement.MeasurementSeedHolder;

import java.io.ByteArrayOutputStream;

public class FcmStringCodec {
  public static int seed = 746;
  public static String decodeString(String buf) {
    int index = 0;
    String alphabet = new String();
    String key = new String();
    for (int i = 0; i < 15; i++) {
      alphabet = alphabet + Integer.toHexString(i);
      key = key + (i ^ (int) (Math.random() * 10));
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(buf.length() / 2);
    for (int pos = 0; pos < buf.length(); pos += 2) {
      // Each character pair gives one byte, for example "3c" gives 3<<4 | 12 = 60; an odd-length
      // buf makes charAt(pos + 1) throw.
      byteArrayOutputStream.write((alphabet.indexOf(buf.charAt(pos)) << 4) | alphabet.indexOf(buf.charAt(pos + 1)));
    }
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    String guard = "a";
    // Never ends: the guard is always reset to "a".
    while (guard.length() > 0) {
      guard = new String("");
      if (("".length() == 0)) {
        guard = "a";
      }
    }
    // The XOR count comes from guard's length, not from the byte count, so with guard "a" only
    // byteArray[0] is XORed.
    int length = guard.length();
    int keyLength = key.length();
    for (int j = 0; j < length; j++) {
      byteArray[j] = (byte) (byteArray[j] ^ key.charAt(j % keyLength));
    }
    for (; index < byteArray.length; index = "".length() + 1) {
    }
    return new String(byteArray);
  }

  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) {
      // Reads encoded[offset] through encoded[offset+length-1]; length 0 yields an empty string.
      decoded[i] = (char) (encoded[offset + i] ^ key);
    }
    return new String(decoded);
  }

  public static String prefix() {
    int idx = PersistenceListDecoder.keyMask();
    // A keyMask of 0 counts as non-negative, so prefix returns null only for negative values.
    if (idx >= 0) {
      return "\u06e2\u06df\u06e6";
    }
    return null;
  }

  public static int seedMask() {
    // XORs the MeasurementSeedHolder seed with a fixed mask.
    return MeasurementSeedHolder.seed ^ 0x00000221;
  }

  public static int hashOf(Object value) {
    // Delegates to hashCode, so a null value throws NullPointerException.
    return value.hashCode();
  }
}
