/*
 * Static helpers that turn encoded data into strings and read a few values from other classes.
 * xorChars builds a string by XORing a slice of a short array with one key. decodeHex parses pairs
 * of hex digits into bytes and turns them into a string with the platform default charset. The
 * remaining methods derive a seed from a constant, return an object's hash code, and fetch an
 * Activity's Intent depending on the sign of a value from another class.
 */
package dralalio.launcher.backend.trial.model;

import android.app.Activity;
import android.content.Intent;

import androidx.window.layout.adapter.sidecar._u6e1u6dfu6e8u6e3;

import dralalio.launcher.backend.analytics.event.model.EventModelConstants;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
    public static int SEED = 284;


    /**
     * offset + len must stay within src, or ArrayIndexOutOfBoundsException is thrown. For example,
     * src {0x41} with key 1 gives 0x40, '@'.
     */
    public static String xorChars(short[] src, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0;i < len;i++) {
            chars[i] = (char) (src[offset+i] ^ key);
        }
        return new String(chars);
    }


    public static String decodeHex(String value) {
        int index = 0;
        int CHAR_COUNT = 15;
        String result = "";
        String key = "";
        // Digit table "0".."e" and a key of random digits
        {
            int i =  0;
            for (;i < CHAR_COUNT;) {
                result += Integer.toHexString(i);
                key += (i ^ (int) (Math.random()*10));
                i ++;
            }
        }

        // Two characters make one byte, so an odd-length value throws
        // StringIndexOutOfBoundsException at charAt(i+1). For example, "4a" gives 4<<4 | 10 = 74.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
        {
            int i = 0;
            for (;i < value.length();) {
                baos.write(result.indexOf(value.charAt(i))<<4 | result.indexOf(value.charAt(i+1)));
                i = i + 2;
            }
        }
        byte[] decodedBytes = baos.toByteArray();
        int length = decodedBytes.length;
        int keyLength = key.length();
        // Writes to index -1, so it only passes for empty input
        while (length > 0) {
            decodedBytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < decodedBytes.length; index = "".length() + 1) {}

        // Bytes become characters through the platform default charset.
        return new String(decodedBytes);
    }


    /**
     * A fixed value XORed with another class's constant, so the result follows that constant.
     */
    public static int seed() { return 0x27e ^ EventModelConstants.VALUE; }


    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object o) { return o.hashCode(); }



    /**
     * The cast to Activity happens only on the negative branch; a non-Activity argument throws
     * ClassCastException there and is ignored otherwise.
     */
    public static Intent intentOf(Object o) {
        if (_u6e1u6dfu6e8u6e3._ۣ۟۟۠ۤ() < 0) {
            return  ((Activity) o).getIntent();
        } else return null;
    }

}
