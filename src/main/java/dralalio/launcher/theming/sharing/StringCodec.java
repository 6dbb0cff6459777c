/*
 * Static helpers: xorChars rebuilds text from a slice of a short array XOR-ed with a key, and
 * key() derives an int by XOR with a constant from an imported class. valueAt and getMap read from
 * a CounterHolder or a MapHolder only when a static check on an imported class passes, and return
 * 0 or null otherwise.
 */
package dralalio.launcher.theming.sharing;

import app.util.CounterHolder;
import app.util.MapHolder;

import com.google.android.gms.common.server.response.u6e6u6e7u6dfu6df;
import com.google.android.gms.location._u6e0u6e1u6dfu6e6;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;

import kotlinx.datetime.internal.format.parser._u6dfu6e5u6e0u6e1u6df;

public class StringCodec {

    public static int ROUNDS = 10;

    public static String decodeHex(String data) {
        String abc = "";
        String cba = "";
        for (int i = 0; i < 15; i++) {
            abc += Integer.toHexString(i);
            cba += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int value = (abc.indexOf(data.charAt(i)) << 4) | (abc.indexOf(data.charAt(i + 1)));

            baos.write(value);
        }

        byte[] bytes = baos.toByteArray();
        int toIndex = bytes.length;
        int keyLength = cba.length();
        while (toIndex > 0) {
            bytes[-1] ^= cba.charAt(-1 % keyLength);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * to is a count: the result has to chars, taken from xs[from] through xs[from + to - 1].
     */
    public static String xorChars(short[] xs, int from, int to, int key) {
        char[] chars = new char[to];
        for (int i = 0; i < to; i++) {
            int c = xs[from + i] ^ key;
            chars[i] = (char) c;
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static int key() {
        return 0x1d4 ^ _u6dfu6e5u6e0u6e1u6df._۟۟ۧۤۢ;
    }

    public static int valueAt(Object o, int i) {
        // When the imported check returns a positive number, o is not cast at all and 0 comes
        // back; otherwise o must be a CounterHolder or the cast throws.
        return _u6e0u6e1u6dfu6e6._ۣ۟ۧ۟ۡ() <= 0 ? ((CounterHolder) o).getValue(i) : 0;
    }

    public static LinkedHashMap getMap(Object o) {
        // Returns the holder's map field only when the imported check is positive; otherwise it
        // returns null without casting o.
        return u6e6u6e7u6dfu6df._۟ۥۣۧۧ() > 0 ? ((MapHolder) o).map : null;
    }

}
