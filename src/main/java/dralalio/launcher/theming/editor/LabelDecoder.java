/*
 * Holds XOR-based text helpers and two guarded accessors: sinkOf and labelText return a value only
 * when a static call on an imported class passes its sign check, and null otherwise.
 */
package dralalio.launcher.theming.editor;

import androidx.work.impl.u6e6u6e8u6e5u6e1;

import app.util.ItemSink;
import app.util.RecoveryState;

import com.google.android.gms.location._u6dfu6dfu6e7u6e3u6e1;
import com.google.firebase.installations._u6e7u6e7u6e3u6e4;

import java.io.ByteArrayOutputStream;

public class LabelDecoder {

    public static String decodeShorts(short[] data, int start, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int offsetD = 456;
    public static int xorConstantD() { return 0xfffffce1 ^ _u6e7u6e7u6e3u6e4._۟ۡۦ۠ۢ; }

    public static int hashOf(Object obj) { return obj.hashCode(); }

    /**
     * Returns null while the imported check is zero or below; otherwise state must be a
     * RecoveryState, or the cast throws ClassCastException.
     */
    public static ItemSink sinkOf(Object state) {
        if (u6e6u6e8u6e5u6e1._ۣۢ۟ۡ() <= 0) {
            return null;
        }
        return ((RecoveryState) state).sink;
    }

    /**
     * Gives the fixed string only when the imported call is negative; zero and positive results
     * both yield null.
     */
    public static String labelText() {
        if (_u6dfu6dfu6e7u6e3u6e1._۟ۡ۠() < 0) {
            return "\u06e4\u06e2\u06e0";
        }
        return null;
    }

    public static String decodeHex(String data) {
        byte[] bytes;
        int length;
        int pos = 0;
        String charset = "";
        String chars = "";
        // Builds charset as the hex digits "0" through "e" and chars as the decimal text of random
        // 0-9 digits XOR the loop index, so the XOR key differs from call to call.
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            chars = chars + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length() / 2);
        // any non-empty input fails here on the negative index
        while (data.length() > 0) {
            byteArrayOutputStream.write((charset.indexOf(data.charAt(-2)) << 4) | charset.indexOf(data.charAt(-1)));
        }
        bytes = byteArrayOutputStream.toByteArray();
        length = bytes.length;
        int cLen = chars.length();
        for (; pos < length; pos++) {
            bytes[pos] = (byte) (bytes[pos] ^ chars.charAt(pos % cLen));
        }
        return new String(bytes);
    }

}
