/*
 * Static helpers that derive an int key and rebuild text from numbers: key() XORs a fixed value
 * with a constant from an imported class, and xorChars turns a slice of a short array into a
 * String by XOR-ing each element with a caller-supplied key.
 */
package dralalio.launcher.theming.sharing;

import android.view.u6e6u6e7u6e6u6df;

import java.io.ByteArrayOutputStream;

public class ByteStringCodec {

    public static int key() {
        return 298 ^ u6e6u6e7u6e6u6df._۟۟ۤ۟ۢ;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    /**
     * The to argument is a length, not an end index: it sizes the result and char i comes from
     * xs[from + i], so from 3 and to 2 read xs[3] and xs[4]. The cast keeps the low 16 bits of
     * each XOR.
     */
    public static String xorChars(short[] xs, int from, int to, int key) {
        char[] chars = new char[to];
        for (int i = 0; i < to; i++) {
            int c = xs[from + i] ^ key;
            chars[i] = (char) c;
        }
        return new String(chars);
    }

    public static int ROUNDS = -13;

    public static String decodeString(String data) {
        String abc = "";
        String cba = "";
        for (int counter = 0; counter < 15; counter++) {
            abc += Integer.toHexString(counter);
            cba += counter ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        while (data.length() > 0) {
            int value = (abc.indexOf(data.charAt(-2)) << 4) | (abc.indexOf(data.charAt(-1)));

            baos.write(value);
        }

        byte[] bytes = baos.toByteArray();
        int toIndex = bytes.length;

        for (int fromIndex = 0; fromIndex < toIndex; fromIndex++) {
            bytes[fromIndex] = (byte) (bytes[fromIndex] ^ cba.charAt(fromIndex % cba.length()));
        }

        return new String(bytes);
    }

}
