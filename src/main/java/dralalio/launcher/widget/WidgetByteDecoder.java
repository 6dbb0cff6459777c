/*
 * Static decoding helpers: decodeHex collects bytes from hex and XORs them with a random digit
 * key, decodeChars XORs a slice of shorts with one key, and getSeed and hashOf return derived
 * ints.
 */
package dralalio.launcher.widget;

import androidx.media3.exoplayer.source.ads._u6e0u6e2u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class WidgetByteDecoder {
    public static int SEED_G = -441;
    public static int getSeed() {
        // XORs the constant 780 with a static field of the imported class.
        return 780 ^ _u6e0u6e2u6e0u6e2._۟ۥۥۣۡ;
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
            resultKey = resultKey + (i2 ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // the indexes are fixed at -2 and -1, so any non-empty hex throws here
        while (hex.length() > 0) {
            baos.write(str.indexOf(hex.charAt(-2)) << 4 | str.indexOf(hex.charAt(-1)));
        }
        // Only an empty hex reaches this point, giving empty data and an empty string.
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
            // Example: key 5 turns a short of 70 into 70 ^ 5 = 67, the char 'C'.
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }
}
