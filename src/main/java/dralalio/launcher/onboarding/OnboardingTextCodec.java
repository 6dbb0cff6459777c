/*
 * Static helpers: decodeChars XORs a short slice with one key, and wallpaperManagerOf reads the
 * wallpaperManager field of a WallpaperController only when a static check is zero or less. mask
 * XORs a constant with another class's static int, decodeHex maps hex pairs to bytes XORed with a
 * repeating key, and hash forwards hashCode.
 */
package dralalio.launcher.onboarding;

import android.app.WallpaperManager;

import androidx.media3.extractor.flv._u6e7u6e1u6e6u6e5;

import dralalio.launcher.theming.WallpaperController;

import com.google.android.libraries.identity.googleid._u6e3u6e8u6e5u6e0;

import java.io.ByteArrayOutputStream;

public class OnboardingTextCodec {

    /**
     * It is public, static and not final, so any code can reassign it.
     */
    public static int seedBase = 357;

    // XORs each short of the slice with the key to build a string.
    public static String decodeChars(short[] src, int base, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // base + i must stay inside src, or ArrayIndexOutOfBoundsException is thrown; len 0
            // gives an empty string.
            chars[i] = (char) (src[base + i] ^ k);
        }
        return new String(chars);
    }

    public static WallpaperManager wallpaperManagerOf(Object controller) {
        return _u6e3u6e8u6e5u6e0._ۣ۟ۧۤۨ() <= 0 ? ((WallpaperController) controller).wallpaperManager : null;
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    public static int mask() {
        return 0xfffffee8 ^ _u6e7u6e1u6e6u6e5.key;
    }

    // Reads hex pairs and XORs the bytes with a randomly generated digit key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // A random digit XOR n may have two decimal digits, for example 3 ^ 12 = 15.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
