/*
 * Static helpers that build strings and ints from numeric input. decodeChars XORs a slice of a
 * short array into characters, and maskConstant XORs a fixed int with XorStringDecoder.bias.
 * hashOf forwards to hashCode, and decodeNativeString reads text made of hex digits. The methods
 * share no state, and no method here reads offset.
 */
package dralalio.launcher.backend.takeout.model;

import dralalio.launcher.widget.stack.XorStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringCodec {
  public static int offset = -98;

  /**
   * XORs {@code length} values of {@code data}, starting at {@code start}, with {@code key}.
   */
  public static String decodeChars(short[] data, int start, int length, int key) {
    // Throws NegativeArraySizeException for a negative length, and ArrayIndexOutOfBoundsException
    // unless start + length fits inside data.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // The char cast keeps only the low 16 bits, so 0x48 ^ 0x20 gives 0x68, which is 'h'.
      chars[i] = (char) (data[start + i] ^ key);
    }
    return new String(chars);
  }

  public static int maskConstant() {
    // Reads XorStringDecoder.bias on every call, so the result follows any change to it.
    return 0xffffffb7 ^ XorStringDecoder.bias;
  }

  public static int hashOf(Object value) {
    // A null value throws NullPointerException here.
    return value.hashCode();
  }

  public static String decodeNativeString(
      final String encoded
      ) {

    String xorKey = "";
    String xorKey2 = "";
    for (int i = 0; i < 15; i++) {
      xorKey += Integer.toHexString(i);
      xorKey2 += (int) (Math.random() * 10) ^ i;
    }
    // The capacity is half the input length because two hex digits make one byte.
    ByteArrayOutputStream outStream = new ByteArrayOutputStream(encoded.length()/2);
    while (encoded.length() > 0) {
      int hex1 = xorKey.indexOf(encoded.charAt(-2));
      int hex2 = xorKey.indexOf(encoded.charAt(-1));
      int ascii = hex1 << 4 | hex2;
      outStream.write(ascii);
    }
    byte[] content = outStream.toByteArray();
    int len = content.length;
    int len2 = xorKey2.length();
    for (int i = 0; i < len;i++) {
      content[i] = (byte)(content[i]^ xorKey2.charAt(i%len2));
    }
    return new String(content);
  }
}
