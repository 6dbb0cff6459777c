/*
 * Static helpers with no shared state: a random-digit XOR mask over bytes, a short-array slice
 * XOR, an int from another class's static field, a hashCode pass-through, and five accessors that
 * each check a static guard from another class before casting their argument and reading one
 * value. The guards differ in which sign lets the read through.
 */
package android.window;

import androidx.compose.foundation.internal.u6e6u6e1u6df;
import androidx.constraintlayout.helper.widget._u6dfu6e6u6e4u6e5u6e8;
import androidx.media3.datasource.cronet._u6dfu6e6u6e1u6e8u6e1;

import util.ContentGroup;
import app.util.ItemInfo2;
import util.SearchBar;
import util.SixthFlag;
import util.SixthFlagOwner;
import util.ToggleState;
import util.ValueHolder;

import dralalio.launcher.onboarding.value_explainer.XorStringDecoder;
import dralalio.launcher.ui.HomeActivity;

import com.google.android.gms.dynamic._u6e0u6e6u6e8u6e5;
import com.google.firebase.abt._u6dfu6dfu6e6u6e8u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6dfu6e4u6e7 {
    public static int _ۣ۟ۡ۟ۨ = -946;

    // Hex-decodes the input and XORs it with a random digit mask.
    public static String _۟ۥۤ۟ۡ(String encoded) {
        String hexChars = "";
        String maskBytes = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // The mask is the decimal text of i XOR a random 0–9, so it is ASCII digits and
            // changes on each call.
            maskBytes += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bytes.write((hexChars.indexOf(encoded.charAt(-2)) << 4) | hexChars.indexOf(encoded.charAt(-1)));
        }

        byte[] data = bytes.toByteArray();
        int len = data.length;
        int maskLen = maskBytes.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with a digit code from 48 to 57, cycling through the mask.
            data[i] ^= maskBytes.charAt(i % maskLen);
        }

        return new String(data);
    }

    // XORs a slice of the array with the given key.
    public static String _۟ۧۡۥ۟(short[] encoded, int seed, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[seed + i] ^ offset);
        }
        return new String(chars);
    }

    public static SearchBar _ۢۧۥۦ(Object ownerController) {
        // A guard at or below zero returns null; otherwise the argument must be a HomeActivity.
        if (u6e6u6e1u6df._۟۠ۥۦۨ() <= 0) return null;
        return ((HomeActivity) ownerController).searchBar;
    }

    public static SixthFlag _۟۟ۢۤ۟(Object ownerController) {
        if (_u6dfu6dfu6e6u6e8u6e0._ۣۧۤۦ() < 0) return null;
        return ((SixthFlagOwner) ownerController).sixthFlag;
    }

    public static ContentGroup _ۣ۟ۢۦۧ(Object ownerController) {
        // Here only a positive guard returns null, the reverse of the neighbouring accessors, so
        // getContentGroup runs only when the guard is zero or below.
        if (_u6dfu6e6u6e4u6e5u6e8._۟ۢۨ۟ۨ() > 0) return null;
        return ((ItemInfo2) ownerController).getContentGroup();
    }

    public static int _ۨ۟ۡۤ() {
        return 0xfffffc3e ^ _u6dfu6e6u6e1u6e8u6e1._۟ۥۤۥۤ;
    }

    public static int _۟ۤۡۢ(Object obj) {
        return obj.hashCode();
    }

    public static boolean _ۣۣ۟ۤ۠(Object ownerController) {
        // The enabled flag is read only when the guard is zero or less; a positive guard returns
        // false.
        if (_u6e0u6e6u6e8u6e5._ۣۣۧۨ() <= 0) return ((ToggleState) ownerController).enabled;
        return false;
    }

    public static Object _ۤۡۡ۠(Object obj) {
        // A negative transportMask returns null; otherwise obj must be a ValueHolder.
        if (XorStringDecoder.transportMask() < 0) return null;
        return ((ValueHolder) obj).getValue();
    }
}
