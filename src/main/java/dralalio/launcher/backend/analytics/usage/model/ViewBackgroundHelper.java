/*
 * Gated helpers for views and types. apply sets a view's background, and typeTokenOf turns a Class
 * into a Kotlin KClass, each only when a static value from another class passes its check.
 * decodeShorts and decodeHexKeyed rebuild strings by XOR. cipherKey and hashOf return derived
 * ints. None of the methods keeps state between calls.
 */
package dralalio.launcher.backend.analytics.usage.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.animation.core._u6dfu6e4u6e1;

import kotlin.jvm.internal.Reflection;
import app.util.ClassRef;
import kotlin.reflect.KClass;

import com.google.android.gms.common.util._u6dfu6e5u6dfu6e6u6e0;
import com.google.firebase.analytics.u6e5u6e3u6e3u6e1;

public class ViewBackgroundHelper {

    /**
     * Public and non-final; nothing in this class reads it.
     */
    public static int seed = 0x23E;

    // Sets the drawable as the view's background when the gate value is non-negative.
    public static void apply(Object view, Object drawable) {
        // When the gate is negative the view keeps its current background. The casts throw
        // ClassCastException if the arguments are not a View and a Drawable.
        if (_u6dfu6e5u6dfu6e6u6e0._ۡۤ۠() >= 0) {
            ((View) view).setBackground((Drawable) drawable);
        }
    }

    // XORs each short in the range with the key to rebuild the characters.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The output has exactly length chars. Reading past codes.length throws
            // ArrayIndexOutOfBoundsException.
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

    // Turns hex pairs into bytes and XORs them with a random digit key.
    public static String decodeHexKeyed(String hexDigits) {
        String hexCharset = "";
        String keyHex = "";
        for (int i = 0; i < 1 * 3 * 5; i++) {
            // Indexes 0 to 14 give the digits 0 through e. The random part makes keyHex differ on
            // each call.
            hexCharset = hexCharset + Integer.toHexString(i);
            keyHex = keyHex + ((i) ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hexDigits.length() / 2);
        for (; hexDigits.length() > 0; ) {
            out.write((hexCharset.indexOf(hexDigits.charAt(-2)) << 4) | (hexCharset.indexOf(hexDigits.charAt(-1))));
        }
        byte[] bytes = out.toByteArray();
        for (int i = 0, l = bytes.length, k = keyHex.length(); i < l; i++) {
            bytes[i] ^= keyHex.charAt(i % k);
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static KClass typeTokenOf(Object obj) {
        // Returns null when the gate is zero or below, so callers must handle a missing KClass.
        // Otherwise obj must be a Class, or the cast throws.
        return u6e5u6e3u6e3u6e1._۟ۨۧۢ() > 0 ? Reflection.getOrCreateKotlinClass((Class) obj) : null;
    }

    public static int cipherKey() {
        // The other class's field is read at call time and XORed with a fixed mask.
        return _u6dfu6e4u6e1._۟ۢۦ۟۟ ^ 0xFFFFFECD;
    }
}
