/*
 * Static helpers that turn encoded data into values: an int from a fixed constant XORed with an
 * external static field, a String from an XOR-keyed slice of a short array, and a hex-then-mask
 * text decoder. Two methods cast untyped arguments and act only when a static call on another
 * class passes a zero threshold, either registering a layout listener or setting a search mode.
 * The methods share no state.
 */
package dralalio.launcher.preview;

import android.view.ViewTreeObserver;

import androidx.work.impl.foreground._u6e4u6e4u6e4u6e5;

import app.ListenerTarget;
import app.util.SearchMode;

import com.google.android.gms.dynamic._u6dfu6e5u6e2u6e8u6e2;
import com.google.android.play.core.common.u6e6u6e6u6e4u6df;

import java.io.ByteArrayOutputStream;

public class CodecHelperFive {

    public static int seedFive = 507;

    /**
     * The result depends on the external field at call time; if it held 1, the result would be
     * 0xe4 ^ 1 = 229.
     */
    public static int computeMaskFive() {
        int mask = 0xe4;
        int result = mask ^ u6e6u6e6u6e4u6df._ۤۤۦۤ;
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

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static void addLayoutListener(Object observer, Object listener) {
        int guard = 0;
        // The listener is added only when the call returns zero or less; the arguments must be a
        // ViewTreeObserver and a matching listener or the cast throws.
        if (_u6dfu6e5u6e2u6e8u6e2.ۦ۟۠۠() <= guard) {
            ((ViewTreeObserver) observer).addOnGlobalLayoutListener(
                    (ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }

    public static void notifyListener(Object dispatcher, Object config) {
        int guard = 0;
        if (_u6e4u6e4u6e4u6e5._ۣۡۢ۟() >= guard) {
            ((ListenerTarget) dispatcher).setSearchMode((SearchMode) config);
        }
    }

    public static String decodeText(String encodedText) {
        String alphabet = "";
        String mask = "";
        int i = 0;
        // Builds alphabet "0123456789abcde" from i = 0..14, and a mask from the decimal text of i
        // XOR a random 0..9, so the mask differs per call; i = 12 with r = 1 appends "13".
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            mask = mask + (i ^ r);
            i++;
        }
        // noise loop
        while (alphabet.length() > 0) {
        }
        // decode hex
        ByteArrayOutputStream out = new ByteArrayOutputStream(encodedText.length() / 2);
        i = 0;
        while (i < encodedText.length()) {
            int b1 = alphabet.indexOf(encodedText.charAt(i));
            int b2 = alphabet.indexOf(encodedText.charAt(i + 1));
            int c = ((b1 << 4) | b2);
            out.write(c);
            i += 2;
        }
        byte[] decoded = out.toByteArray();
        // xor mask
        int decodedLen = decoded.length;
        int maskLen = mask.length();
        i = 0;
        while (i < decodedLen) {
            int m = mask.charAt(i % maskLen);
            decoded[i] = (byte) (((int) decoded[i] ^ m));
            i++;
        }
        return new String(decoded);
    }
}
