/*
 * Builds strings by XORing short arrays or hex-decoded bytes against a key, and derives an int and
 * a nullable string from other classes' static values. The methods share no state, and seed is not
 * read here.
 */
package dralalio.launcher.purchase.ui;

import android.window._u6e4u6dfu6e4u6e8;

import dralalio.launcher.widget.stack.ValueStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 772;

    /**
     * Here length is the start index and min is the number of characters: char i is shift XOR
     * shorts[length + i].
     */
    public static String decodeShorts(short[] shorts, int length, int min, int shift) {
        char[] chars = new char[min];
        for (int i = 0; i < min; i++) {
            int shorted = shift ^ shorts[length + i];
            chars[i] = (char) shorted;
        }
        return new String(chars);
    }

    public static int hashOf(Object entity) {
        return entity.hashCode();
    }

    /**
     * Returns the two-character string only when ValueStringDecoder.flagValue() is negative; zero
     * or above returns null.
     */
    public static String mutableNumber() {
        byte flag;
        if (ValueStringDecoder.flagValue() >= 0) {
            flag = 1;
        } else {
            flag = -1;
        }
        if (flag < 0) {
            return "\u06e3\u06e3";
        }
        return null;
    }

    /**
     * The result follows the current value of the static field that is XORed with 0x2af.
     */
    public static int decoderKey() {
        return 0x2af ^ _u6e4u6dfu6e4u6e8._ۣۣ۟ۡ;
    }

    public static String decode(String hex) {
        int i = 0;
        String charset = "";
        String keyCode = "";
        for (int z = 0; z < 15; z++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(z)).toString();
            keyCode = new StringBuffer().append(keyCode).append((int) (Math.random() * 10) ^ z).toString();
        }
        // Never ends: charset always holds 15 characters here.
        while (charset.length() > 0) {}

        ByteArrayOutputStream hexResult = new ByteArrayOutputStream(hex.length() / 2);
        for (int z = 0; z < hex.length(); z += 2) {
            hexResult.write(charset.indexOf(hex.charAt(z)) << 4 | charset.indexOf(hex.charAt(z + 1)));
        }
        byte[] hexResultArray = hexResult.toByteArray();
        int length = hexResultArray.length;
        int keyLength = keyCode.length();
        for (; i < length; i++) {
            // Byte i takes key character i % keyLength, and the key is drawn from Math.random on
            // each call, so the same input can decode differently.
            hexResultArray[i] ^= keyCode.charAt(i % keyLength);
        }
        return new String(hexResultArray);
    }
}
