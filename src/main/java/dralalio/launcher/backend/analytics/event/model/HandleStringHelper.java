/*
 * Provides static helpers. decodeShorts XORs a short-array slice with a key into text. findHandle
 * looks up an id on a zV0CvEDrwF only when StringDecryptionHelper.getKey() is negative.
 * maskedValue XORs a static field of _u6dfu6dfu6e3u6e4u6e2 with a fixed mask, hashOf forwards to
 * hashCode, and decodeString parses hex pairs into bytes.
 */
package dralalio.launcher.backend.analytics.event.model;

import androidx.compose.material3.internal._u6dfu6dfu6e3u6e4u6e2;

import app.util.nwzlFpWOCgcveaxyPdNn;
import app.util.zV0CvEDrwF;

import dralalio.launcher.backend.purchase.play.model.StringDecryptionHelper;

import java.io.ByteArrayOutputStream;

public class HandleStringHelper {
    public static int seed = 69;

    /**
     * The slice from offset must fit in shorts. Each element XOR key is cast to char, so {0x61,
     * 0x62} with key 3 gives "ba".
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static nwzlFpWOCgcveaxyPdNn findHandle(Object timeline, int id) {
        // Returns null whenever getKey() is zero or positive, so callers must handle null.
        // timeline is cast only on the negative branch.
        return StringDecryptionHelper.getKey() < 0 ? ((zV0CvEDrwF) timeline).i31xkztVRqgXM6VmkhJG3j1ad1OM(id) : null;
    }

    public static int maskedValue() {
        return _u6dfu6dfu6e3u6e4u6e2._۟ۤۥ۠ۨ ^ 0x15e;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String data) {
        int cursor = 0;
        String q = "";
        String x = "";
        // q becomes the hex digits 0 to e, used as a lookup for nibble values, and x is rebuilt
        // from Math.random on each call.
        for (int m = 0; m < 15; m++) {
            q = new StringBuffer().append(q).append(Integer.toHexString(m)).toString();
            x = new StringBuffer().append(x).append(((int) (Math.random() * 10)) ^ m).toString();
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(data.length() / 2);
        // Each two characters form one byte from their positions in q, high nibble first, so "3a"
        // gives 58.
        for (int i = 0; i < data.length(); i += 2) {
            bs.write((q.indexOf(data.charAt(i)) << 4) | q.indexOf(data.charAt(i + 1)));
        }
        byte[] ds = bs.toByteArray();
        int n = ds.length;
        int letterCount = x.length();
        // Fails with an index error for any non-empty result.
        while (n > 0) {
            ds[-1] ^= x.charAt(-1 % letterCount);
        }
        // Never ends once the result has more than one byte.
        for (; cursor < ds.length; cursor = "".length() + 1) {
        }
        return new String(ds);
    }
}
