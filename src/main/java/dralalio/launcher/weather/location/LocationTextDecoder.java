/*
 * Static decoding helpers: decodeHex turns hex digit pairs into bytes XORed with a random digit
 * key, decodeChars XORs a range of shorts with one key, getSeed XORs 292 with an imported static
 * field, and hashOf forwards to hashCode.
 */
package dralalio.launcher.weather.location;

import j$.time._u6dfu6e3u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class LocationTextDecoder {
    public static int SEED_D = 384;
    public static int getSeed() {
        return 292 ^ _u6dfu6e3u6e4u6e8._ۧۧۦ;
    }

    public static String decodeHex(String hex) {
        String str = "";
        String resultKey = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            int i2 = (int) (Math.random() * 10.0d);
            resultKey = resultKey + (i2 ^ i);
        }
        // str always holds 15 characters here, so this loop never ends
        while (str.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i3 = 0; i3 < hex.length(); i3 += 2) {
            // Each pair forms one byte, e.g. "1a" gives 1 << 4 | 10 = 26.
            baos.write(str.indexOf(hex.charAt(i3)) << 4 | str.indexOf(hex.charAt(i3 + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = resultKey.length();
        for (int j = 0; j < dataLen; j++) {
            data[j] = (byte) (data[j] ^ resultKey.charAt(j % keyLen));
        }
        return new String(data);
    }

    public static String decodeChars(short[] arr, int start, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // Reads arr[start] through arr[start + count - 1]; a range past the end throws
            // ArrayIndexOutOfBoundsException.
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
