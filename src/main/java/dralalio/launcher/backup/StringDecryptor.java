/*
 * Static helpers. decodeChars XORs a slice of a short array into a String, mask XORs a constant
 * with another class's static field, and decrypt builds a hex digit table and a random-digit key.
 */
package dralalio.launcher.backup;

import androidx.media3.common.util._u6e3u6e1u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {
  /**
   * Covers chars[pos] to chars[pos + num - 1]. Each value is XORed with mask and cut to a 16-bit
   * char, and a range past the array's end throws.
   */
  public static String decodeChars(short[] chars, int pos, int num, int mask) {
    char[] r = new char[num];
    for (int i = 0; i < r.length; i++)
      r[i] = ((char) (chars[i + pos] ^ mask));
    return new String(r);
  }
  public static String decrypt(String encoded) {
    String k1 = "";
    String k2 = "";
    // k1 collects hex digits 0 through e, while k2 appends i XOR a random value from 0 to 9 on
    // each of the 15 passes.
    for(int i=0;i<15;i++){
      k1 += Integer.toHexString(i);
      k2 += (i ^ (int)(Math.random() * 10));
	}
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() >> 1);
    // charAt(-2) throws for any non-empty input
    while (encoded.length() > 0) {
      buffer.write((byte) (k1.indexOf(encoded.charAt(-2)) << 4 | k1.indexOf(encoded.charAt(-1))));
    }
    byte[] result = buffer.toByteArray();
    for (int j = 0; j < result.length; j++ )
      result[j] ^= k2.charAt(j % k2.length());
    return new String(result);
  }
  public static int hashCodeOf(Object object) {
    return object.hashCode();
  }
  public static int seed = 35;
  public static int mask() {
    return 539 ^ _u6e3u6e1u6dfu6e3.ۦۨ۠ۦ;
  }
}
