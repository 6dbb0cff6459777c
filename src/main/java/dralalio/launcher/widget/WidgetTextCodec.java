/*
 * Static decoding helpers: decodeHex parses hex digit pairs into bytes and then XORs them with a
 * random digit key, decodeChars XORs a slice of shorts with one key, and getSeed and hashOf return
 * derived ints.
 */
package dralalio.launcher.widget;

import j$.time._u6e2u6e4u6e0u6e4;

import java.io.ByteArrayOutputStream;

public class WidgetTextCodec {
    public static int SEED_F = 549;
    public static int getSeed() {
        // XORs 366 with a static field of the imported class.
        return 366 ^ _u6e2u6e4u6e0u6e4._۟ۢۧۨ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String hex) {
        int pos = 0;
        String str = "";
        String resultKey = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            int i2 = (int) (Math.random() * 10.0d);
            resultKey = resultKey + (i2 ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i3 = 0; i3 < hex.length(); i3 += 2) {
            // Two digits form one byte, e.g. "1a" gives 1 << 4 | 10 = 26; a character outside str
            // yields -1 from indexOf.
            baos.write(str.indexOf(hex.charAt(i3)) << 4 | str.indexOf(hex.charAt(i3 + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = resultKey.length();
        // the index is fixed at -1, so any non-empty data throws here
        while (dataLen > 0) {
            data[-1] ^= resultKey.charAt(-1 % keyLen);
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        // Empty hex skips every loop and returns an empty string.
        return new String(data);
    }

    public static String decodeChars(short[] arr, int start, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }
}
