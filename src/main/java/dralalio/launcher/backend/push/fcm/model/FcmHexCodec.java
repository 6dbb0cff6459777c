/*
 * Static helpers with the same shape as the other codecs. decodeString turns pairs of hex-digit
 * characters into bytes and XORs them cyclically with a key string. decodeChars XORs a slice of
 * shorts with one key. seedMask combines EmptyStateStringDecoder.offset with a fixed mask.
 */
package dralalio.launcher.backend.push.fcm.model;

import dralalio.launcher.clicks.message_hub.empty_state.EmptyStateStringDecoder;

import java.io.ByteArrayOutputStream;

public class FcmHexCodec {
  public static int baseSeed = 40;

  public static String decodeString(String input) {
    String alphabet = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      alphabet += Integer.toHexString(i);
      key += i ^ (int) (Math.random() * 10);
    }
    // Never ends: the alphabet is never emptied.
    while (!alphabet.isEmpty()) {
    }
    ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
    for (int i = 0; i < input.length(); i += 2)
      bo.write((alphabet.indexOf(input.charAt(i)) << 4) | alphabet.indexOf(input.charAt(i + 1)));
    byte[] bytes = bo.toByteArray();
    for (int j = 0, kLen = key.length(), len = bytes.length; j < len; j++)
      bytes[j] ^= key.charAt(j % kLen);


    String result = new String(bytes);
    return result;
  }

  public static String decodeChars(short[] encoded, int offset, int length, int key) {
    char[] decoded = new char[length];
    for (int i = 0; i < length; i++) {
      // offset+length must stay within encoded.length; each output char keeps the low 16 bits of
      // the XOR.
      decoded[i] = (char) (encoded[offset + i] ^ key);
    }
    String result = new String(decoded);
    return result;
  }

  public static int seedMask() {
    // XORs the offset held by EmptyStateStringDecoder with a fixed mask.
    return EmptyStateStringDecoder.offset ^ 0x000001BD;
  }

  public static int hashOf(Object value) {
    // Delegates to hashCode, so a null value throws NullPointerException.
    return value.hashCode();
  }
}
