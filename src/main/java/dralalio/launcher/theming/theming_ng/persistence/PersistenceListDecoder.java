/*
 * Stateless static helpers for turning encoded data into strings, plus two accessors that reach
 * into their argument only while a check on another class's value passes, and otherwise return 0
 * or false without touching it. keyMask likewise folds in a static field of another class.
 */
package dralalio.launcher.theming.theming_ng.persistence;

import app.CountHolder;

import dralalio.launcher.ataglance.clock.StringDecoder;

import com.google.android.material.textfield.u6e5u6e5u6e1u6e8;
import com.google.firebase.installations._u6e1u6dfu6e4u6e0;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class PersistenceListDecoder {
    public static int seed = -141;

    // Never returns: the hex alphabet is never empty, so the loop below spins forever.
    public static String decodeHex(String encoded) {
        String hex = "";
        String mask = "";

        for(int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            mask = mask + (i ^ (int)(Math.random() * 10.0D));
        }

        while(hex.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);

        int evenBits;
        for(evenBits = 0; evenBits < encoded.length(); evenBits += 2) {
            baos.write(hex.indexOf(encoded.charAt(evenBits)) << 4 | hex.indexOf(encoded.charAt(evenBits + 1)));
        }

        byte[] enc = baos.toByteArray();
        evenBits = enc.length;
        int maskLength = mask.length();

        int i;
        for(i = 0; i < evenBits; ++i) {
            enc[i] ^= mask.charAt(i % maskLength);
        }

        return new String(enc);
    }

    // Decodes a range of XOR-masked shorts into a string.
    public static String decodeShorts(short[] chars, int offset, int length, int mask) {
        char[] result = new char[length];

        for(int i = 0; i < length; ++i) {
            // The char cast drops the short's sign extension, so only the low 16 bits of
            // chars[offset + i] ^ mask survive; a negative length throws
            // NegativeArraySizeException.
            result[i] = (char)(chars[offset + i] ^ mask);
        }

        return new String(result);
    }

    public static int keyMask() {
        return 0xfffffc3f ^ u6e5u6e5u6e1u6e8._۠۟ۢۢ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int countOf(Object thiz) {
        // Reads the count field when derive() is positive; zero or negative gives 0, and a
        // non-CountHolder throws ClassCastException.
        return StringDecoder.derive() > 0 ? ((CountHolder)thiz).count : 0;
    }

    public static boolean addItem(Object thiz, Object item) {
        // ArrayList.add always returns true, so the result is false exactly when the check is
        // negative.
        return _u6e1u6dfu6e4u6e0.ۦۣۡۢ() >= 0 ? ((ArrayList)thiz).add(item) : false;
    }

}
