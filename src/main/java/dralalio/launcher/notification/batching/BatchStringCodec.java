/*
 * Static helpers: decodeChars XORs a short slice with one key, and decodeHex parses hex pairs into
 * bytes and XORs them with a key of random digits. updateFolder and refresh cast the target and
 * call FolderView.update or Refreshable.refresh only when a static check is non-negative.
 */
package dralalio.launcher.notification.batching;

import androidx.compose.foundation._u6e8u6e7u6e1u6e3;
import androidx.core.net._u6dfu6e2u6e2u6dfu6e3;

import app.core.FolderView;
import app.core.Refreshable;

import dralalio.launcher.theming.wallpapers.WallpaperHexDecoder;

import java.io.ByteArrayOutputStream;

public class BatchStringCodec {

    public static int slotIndex = 975;

    // XORs each short of the slice with the key to build a string.
    public static String decodeChars(short[] src, int base, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with k and narrowed to a char, so 0x41 ^ 0x20 becomes 0x61.
            chars[i] = (char) (src[base + i] ^ k);
        }
        return new String(chars);
    }

    public static int offset() {
        return 0x4c ^ _u6dfu6e2u6e2u6dfu6e3._۟ۤۥ۟۟;
    }

    public static void updateFolder(Object folder) {
        // A target that is not a FolderView throws ClassCastException only when this check passes.
        if (WallpaperHexDecoder.mask() >= 0) {
            ((FolderView) folder).update();
        }
    }

    // Reads hex pairs and XORs the bytes with a randomly generated digit key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Each step appends the decimal text of a random digit XOR n, so n = 12 with digit 3
            // adds "15", and the key can exceed 15 chars.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            // Two chars make one byte, so "2a" gives 2 << 4 | 10 = 42.
            stream.write(digits.indexOf(hex.charAt(n)) << 4 | digits.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int n = 0; n < length; n++) {
            bytes[n] ^= key.charAt(n % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    public static void refresh(Object target) {
        if (_u6e8u6e7u6e1u6e3._ۡۡ۠ۧ() >= 0) {
            ((Refreshable) target).refresh();
        }
    }
}
