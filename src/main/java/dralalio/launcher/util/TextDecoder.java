/*
 * Static helpers that rebuild strings from encoded input: decodeChars XORs a slice of shorts with
 * one key, decodeHex parses hex pairs into bytes and XORs them with a key of random digits, and
 * getSeed and hashOf return derived ints.
 */
package dralalio.launcher.util;

import com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite._u6dfu6e2u6e4u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int SEED_A = -935;
    public static int getSeed() {
        return 667 ^ _u6dfu6e2u6e4u6e7u6e6.seed;
    }

    public static String decodeChars(short[] arr, int start, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // Example: with key 5, a short of 70 becomes 70 ^ 5 = 67, the char 'C'.
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHex(String hex) {
        int pos = 0;
        String str = "";
        String resultKey = "";
        // str ends as the hex digits of 0 to 14, and each i2 ^ i lies in 0 to 15, so resultKey
        // holds 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            int i2 = (int) (Math.random() * 10.0d);
            resultKey = resultKey + (i2 ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i3 = 0; i3 < hex.length(); i3 += 2) {
            baos.write(str.indexOf(hex.charAt(i3)) << 4 | str.indexOf(hex.charAt(i3 + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = resultKey.length();
        for (int j = 0; j < dataLen; j++) {
            data[j] = (byte) (data[j] ^ resultKey.charAt(j % keyLen));
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
