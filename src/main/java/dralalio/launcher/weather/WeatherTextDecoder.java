/*
 * Static helpers for decoding text and reaching a Context: decodeHex parses hex pairs and XORs
 * them with a random digit key, decodeChars XORs shorts with one key, getContext reads a
 * ContextHolder's context when ViewFieldHelper.mask() is at most zero, and getSeed XORs 844 with
 * DatabaseStringDecoder.offset.
 */
package dralalio.launcher.weather;

import android.content.Context;

import app.util.ContextHolder;

import dralalio.launcher.backend.weather.model.ViewFieldHelper;
import dralalio.launcher.categorization.database.DatabaseStringDecoder;

import java.io.ByteArrayOutputStream;

public class WeatherTextDecoder {
    public static int SEED_C = -814;
    public static int getSeed() {
        return 844 ^ DatabaseStringDecoder.offset;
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
            // Each i2 ^ i lies in 0 to 15, one or two decimal characters, so resultKey holds 15 to
            // 30 characters.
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
            // Key characters repeat by j % keyLen, so with a 15-character key byte 15 reuses
            // character 0.
            data[j] = (byte) (data[j] ^ resultKey.charAt(j % keyLen));
        }
        return new String(data);
    }

    public static Context getContext(Object obj) {
        if (ViewFieldHelper.mask() <= 0) {
            // An argument that is not a ContextHolder throws ClassCastException here; a positive
            // mask returns null without touching obj.
            return ((ContextHolder) obj).context;
        }
        return null;
    }

    public static String decodeChars(short[] arr, int start, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }
}
