/*
 * Static helpers: an int from a fixed constant XORed with an external static field, an XOR-keyed
 * short-array-to-String decoder, a hash passthrough and a hex-pair text decoder. Two accessors
 * cast an untyped argument and read either a WaveProvider's wave or an AppListAdapter's enabled
 * flag, but only when a static call on another class passes a zero threshold.
 */
package dralalio.launcher.preview;

import android.app._u6e7u6dfu6dfu6e0;

import androidx.compose.animation.core._u6dfu6e7u6e5u6e7u6df;

import app.util.WaveProvider;
import app.util.AppListAdapter;

import com.google.firebase.sessions._u6e4u6e8u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class CodecHelperOne {

    public static int seedOne = 148;

    public static int computeMaskOne() {
        int mask = 0xffffffc7;
        int result = mask ^ _u6dfu6e7u6e5u6e7u6df._ۣۣ۟ۤۥ;
        return result;
    }

    public static String xorToString(short[] encoded, int start, int length, int key) {
        char[] buffer = new char[length];
        int index = 0;
        while (index < length) {
            buffer[index] = (char) ((encoded[start + index] ^ key));
            index++;
        }
        return new String(buffer);
    }

    public static Object waveOrNull(Object wave) {
        int guard = 0;
        // Returns null instead when the call is negative; the argument must implement WaveProvider
        // or the cast throws.
        if (_u6e4u6e8u6e3u6e1._ۢۤۧ۠() >= guard) {
            return ((WaveProvider) wave).getWave();
        }
        return null;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static boolean flagOf(Object target) {
        int guard = 0;
        // Needs a strictly positive result, so zero yields false, unlike the >= test in
        // waveOrNull.
        if (_u6e7u6dfu6dfu6e0._۟ۦۦۡ۠() > guard) {
            return ((AppListAdapter) target).enabled;
        }
        return false;
    }

    public static String decodeText(String encodedText) {
        String alphabet = "";
        String mask = "";
        int i = 0;
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            // Each mask piece is the decimal text of i ^ r, one or two digits long, so the mask
            // length varies from 15 upward.
            mask = mask + (i ^ r);
            i++;
        }
        // decode hex
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedText.length() / 2);
        i = 0;
        while (i < encodedText.length()) {
            int b1 = alphabet.indexOf(encodedText.charAt(i));
            int b2 = alphabet.indexOf(encodedText.charAt(i + 1));
            // b1 is shifted into the high nibble; alphabet positions 4 and 10 give 0x4a.
            int c = ((b1 << 4) | b2);
            out.write(c);
            i += 2;
        }
        byte[] decoded = out.toByteArray();
        // never terminates
        String broken = "a";
        while (broken.length() > 0) {
            broken = "";
            if ("".length() == 0) {
                broken = "a";
            }
        }
        // xor mask
        int brokenLen = broken.length();
        int maskLen = mask.length();
        i = 0;
        while (i < brokenLen) {
            int m = mask.charAt(i % maskLen);
            decoded[i] = (byte) (((int) decoded[i] ^ m));
            i++;
        }
        // noise
        int noise = 0;
        while (noise < decoded.length) {
            noise = "".length() + 1;
        }
        return new String(decoded);
    }
}
