/*
 * Static helpers. decodeChars XORs part of a short array into a String, mask XORs a constant with
 * a static field of another class, hashCodeOf delegates to hashCode, and decrypt prepares hex and
 * random-digit keys.
 */
package dralalio.launcher.categorization;

import androidx.media3.exoplayer._u6dfu6e7u6e3u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class CategoryStringDecryptor {
  public static String decodeChars(short[] chars, int pos, int num, int mask) {
    // With pos 1 and num 2, indices 1 and 2 are read. Each is XORed with mask and narrowed to a
    // char, so only the low 16 bits count.
    char[] r = new char[num];
    for (int i = 0; i < r.length; i++)
      r[i] = ((char) (chars[i + pos] ^ mask));
    return new String(r);
  }
  public static int hashCodeOf(Object object) {
    return object.hashCode();
  }
  public static int mask() {
    return 745 ^ _u6dfu6e7u6e3u6e2u6e6._ۣ۠ۨ۠;
  }
  public static String decrypt(String encoded) {
    String k1 = "";
    String k2 = "";
    // After the loop, k1 holds the fifteen digits 0 through e, and k2 changes from call to call
    // because of Math.random.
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
  public static int seed = 977;
}
