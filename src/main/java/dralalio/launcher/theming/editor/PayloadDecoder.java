/*
 * Offers short-slice XOR decoding, an int derived from SesameTextCodec.SEED, a hash helper and a
 * hex-pair decoder; fontHolderOf reads the font holder from a ShareState only after
 * OnboardingTextCodec.mask() reports a positive value.
 */
package dralalio.launcher.theming.editor;

import common.FontHolder;
import app.util.ShareState;

import dralalio.launcher.onboarding.OnboardingTextCodec;
import dralalio.launcher.sesame.SesameTextCodec;

import java.io.ByteArrayOutputStream;

public class PayloadDecoder {

    public static String decodeShorts(short[] data, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int offsetB = -175;
    /**
     * The result is 0xfffffe18 XOR SesameTextCodec.SEED, so it changes whenever that seed does.
     */
    public static int xorConstantB() { return 0xfffffe18 ^ SesameTextCodec.SEED; }

    public static int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * A mask of zero or less returns null without touching state; otherwise a non-ShareState
     * argument throws ClassCastException.
     */
    public static FontHolder fontHolderOf(Object state) {
        if (OnboardingTextCodec.mask() <= 0) {
            return null;
        }
        return ((ShareState) state).fontHolder;
    }

    public static String decodeHex(String data) {
        byte[] bytes;
        int pos = 0;
        String charset = "";
        String chars = "";
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            chars = chars + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length() / 2);
        // Steps two chars at a time, so data must have even length; each char's index in charset
        // gives one nibble.
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            byteArrayOutputStream.write((charset.indexOf(data.charAt(i2)) << 4) | charset.indexOf(data.charAt(i2 + 1)));
        }
        bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int cLen = chars.length();
        // any non-empty input fails here on the negative index
        while (length > 0) {
            bytes[-1] ^= chars.charAt(-1 % cLen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

}
