/*
 * Static helpers: a hex decoder using a random digit mask, a short-array slice XOR, an int derived
 * from another class's static field, a hashCode pass-through, and three guarded calls that read a
 * HomeActivity's theme controller, start a job through CoroutineBuilder.launch, or read a
 * FirstFlagHolder's first flag, returning null or 0 without touching arguments when the guard
 * rules it out.
 */
package android.window;

import androidx.compose.material3.internal.u6e6u6e3u6e2u6e8;

import app.util.CoroutineBuilder;
import util.FirstFlagHolder;
import app.util.ThemeController;

import dralalio.launcher.ui.HomeActivity;

import com.google.android.play.core.review._u6dfu6dfu6e2u6e3u6e1;
import com.google.firebase.analytics._u6e7u6e6u6e7u6e6;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines._u6dfu6e4u6e8u6e0u6e5;

public class _u6dfu6e6u6e6u6e1u6e5 {
    public static int _۟ۢۨۦۢ = 87;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _ۣۨۧۥ(String encoded) {
        String hexChars = "";
        String maskBytes = "";

        int i = 0;
        while (i < 15) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            // The mask is the decimal text of i XOR a random 0–9, rebuilt through a new
            // StringBuffer on each step.
            maskBytes = new StringBuffer().append(maskBytes).append(i ^ (int)(Math.random() * 10)).toString();
            i++;
        }

        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        int j = 0;
        while (j < encoded.length()) {
            // Two characters make one byte, high digit first; an odd-length input throws at
            // charAt(j + 1).
            bytes.write((hexChars.indexOf(encoded.charAt(j)) << 4) | hexChars.indexOf(encoded.charAt(j + 1)));
            j += 2;
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();
        int k = 0;
        while (k < len) {
            data[k] = (byte)(data[k] ^ maskBytes.charAt(k % maskLen));
            k++;
        }

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _۟ۥ۟ۡۡ(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static ThemeController _ۣۨ۠(Object ownerController) {
        // A positive guard returns null; otherwise the argument must be a HomeActivity.
        if (_u6dfu6e4u6e8u6e0u6e5._ۣۢ۠۠() > 0) return null;
        return ((HomeActivity) ownerController).themeController;
    }

    public static Job _۟ۤ۟۟۟(Object scope, Object context, int flags, Object body, int seed) {
        if (u6e6u6e3u6e2u6e8.ۦۨ۟ۥ() >= 0) return null;
        // Each Object is cast to its coroutine type, so a wrong argument throws
        // ClassCastException; flags and seed pass through unchanged.
        return CoroutineBuilder.launch((CoroutineScope) scope, (CoroutineContext) context, flags, (Function2) body, seed);
    }

    public static int _۟۟ۤۡۤ() {
        return 0xfffffeed ^ _u6dfu6dfu6e2u6e3u6e1._ۣۤ۠ۤ;
    }

    public static int _ۢۦ۟ۥ(Object obj) {
        return obj.hashCode();
    }

    public static int ۦ۠۟ۥ(Object ownerController) {
        // The result is a primitive int, so the guard returns 0 instead of null, which a caller
        // cannot tell apart from a stored flag of 0.
        if (_u6e7u6e6u6e7u6e6._ۣ۠۟ۧ() >= 0) return 0;
        return ((FirstFlagHolder) ownerController).firstFlag;
    }
}
