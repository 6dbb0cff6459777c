/*
 * Pairs the shared XOR helpers with a mask read from another class's static field and a boxing
 * helper gated on StringDecoder.flagValue. decodeString reads hex pairs into bytes and XORs them
 * with random decimal digits.
 */
package dralalio.launcher.theming.wallpaper.management;

import dralalio.launcher.screen.StringDecoder;

import com.tbuonomo.viewpagerdotsindicator._u6dfu6e3u6e1u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderThree {
    public static int seed = -478;

    public static String decodeChars(short[] buffer, int offset, int length, int key) {
        char[] out = new char[length];

        for (int i = 0; i < length; i++) {
            out[i] = (char) (buffer[offset + i] ^ key);
        }

        return new String(out);
    }

    public static int computeMask() {
        // The mask follows the current value of the other class's static field.
        return 0x259 ^ _u6dfu6e3u6e1u6e2u6e1.ۦۧۤۨ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Integer boxIfEnabled(int value) {
        // Boxes value only while flagValue is negative; any other result gives null, so callers
        // must handle null.
        return StringDecoder.flagValue() < 0 ? Integer.valueOf(value) : null;
    }

    public static String decodeString(String s) {
        String sh = "";
        String sv = "";

        for (int i = 0; i < 15; i++) {
            // sh becomes "0123456789abcde"; sv changes on each call because of Math.random.
            sh += Integer.toHexString(i);
            sv += i ^ (int) (Math.random() * 10);
        }
        // sh is never empty here, so this never ends
        while (sh.length() > 0) {
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(s.length() / 2);

        for (int i = 0; i < s.length(); i += 2) {
            // Two chars make one byte, high nibble first, so "1f" gives 1 << 4 | -1 = -1, written
            // as 0xFF because "f" is absent from sh.
            bao.write((sh.indexOf(s.charAt(i)) << 4) | sh.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bao.toByteArray();
        int len = bytes.length, vl = sv.length();

        for (int i = 0; i < len; i++) {
            // The XOR key cycles through sv by i % vl.
            bytes[i] ^= sv.charAt(i % vl);
        }

        return new String(bytes);
    }

}
