/*
 * Static decoding helpers: decodeHex parses hex pairs into bytes and XORs them with a random digit
 * key, decodeChars XORs a slice of shorts with one key, and getSeed XORs 609 with an imported
 * static field.
 */
package dralalio.launcher.widget;

import com.google.common.cache._u6dfu6e7u6dfu6e3u6e0;

import java.io.ByteArrayOutputStream;

public class WidgetTextDecoder {
    public static int SEED_E = -796;
    public static int getSeed() {
        return 609 ^ _u6dfu6e7u6dfu6e3u6e0._۟ۤۢۥۨ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String hex) {
        String str = "";
        String resultKey = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            int i2 = (int) (Math.random() * 10.0d);
            // Each i2 ^ i lies in 0 to 15, so every round appends one or two characters and
            // resultKey ends with 15 to 30.
            resultKey = resultKey + (i2 ^ i);
        }
        // str always holds 15 characters here, so this loop never ends
        while (str.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i3 = 0; i3 < hex.length(); i3 += 2) {
            baos.write(str.indexOf(hex.charAt(i3)) << 4 | str.indexOf(hex.charAt(i3 + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = resultKey.length();
        for (int j = 0; j < dataLen; j++) {
            // The key repeats by j % keyLen, so with a 15-character key byte 15 reuses character
            // 0.
            data[j] = (byte) (data[j] ^ resultKey.charAt(j % keyLen));
        }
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
