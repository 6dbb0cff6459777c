/*
 * Static helpers that decode strings, return hash codes, and read fields from a
 * CloseAppAnimationView, a BooleanFlagHolder and a SurfaceHandle, each read gated by a check on
 * another class. When its check fails, each accessor returns a fallback: null for objects, false
 * for the flag. The short-array decoder XORs each element with one key. The hex decoder builds a
 * 15-digit alphabet and random digit keys before it parses its input. No state is shared except
 * the public int field.
 */
package androidx.work.impl.foreground;

import android.graphics.Picture;

import androidx.compose.material.internal.u6e6u6e2u6e0u6e8;

import app.util.BooleanFlagHolder;
import app.util.ComponentHandle;
import app.util.SurfaceHandle;

import dralalio.launcher.backend.trial.model.XorStringDecoder;
import dralalio.launcher.ui.CloseAppAnimationView;

import com.google.android.gms.fido.u2f.api.messagebased.u6e6u6e1u6e8u6e0;
import com.google.android.material.floatingtoolbar._u6dfu6e5u6e8u6e2u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e7u6e4 {

    /**
     * Starts at -378 and may be reassigned, since it is public and not final.
     */
    public static int _ۣۥۨ = -378;

    /**
     * Decodes characters using an XOR cipher.
     */
    public static String _ۨۤ۟ۧ(short[] shorts, int offset, int length, int key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // For example, 0x61 ^ 0x20 gives 0x41. Reading past the end of the array throws
            // ArrayIndexOutOfBoundsException.
            result[index] = (char) (shorts[offset + index] ^ key);
        }

        return new String(result);
    }

    public static int _۟۟۠ۦۣ() {
        return 0xfffffe1a ^ u6e6u6e2u6e0u6e8._۟ۤۢ۠ۡ;
    }

    public static int _ۣ۟ۢۡۤ(Object object) {
        return object.hashCode();
    }

    public static Picture _۟ۥ۟ۨ۟(Object object) {
        // When the check is zero or more, the object must be a CloseAppAnimationView and its
        // iconPicture is returned. A negative check gives null.
        if (_u6dfu6e5u6e8u6e2u6e6._ۣ۟ۥۨۢ() >= 0) {
            return ((CloseAppAnimationView) object).iconPicture;
        } else {
            return null;
        }
    }

    public static boolean _ۣۢ(Object object) {
        // A negative seed gives false without reading the object. Otherwise the enabled field of
        // the cast BooleanFlagHolder is returned.
        if (XorStringDecoder.seed() >= 0) {
            return ((BooleanFlagHolder) object).enabled;
        } else {
            return false;
        }
    }

    /**
     * Decodes a hex string, XOR-ing each byte with a randomly generated key.
     */
    public static String ۦۧۨۦ(String string) {
        String chars = "";
        String keys = "";

        for (int index = 0; index < 15; index++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(index)).toString();
            // chars grows to "0123456789abcde". Each key piece is a random 0–9 XORed with index,
            // written in decimal, so a piece has one or two characters.
            keys = new StringBuffer().append(keys).append((int) (Math.random() * 10) ^ index).toString();
        }
        // Never ends: the hex alphabet is never empty.
        while (chars.length() > 0) {

        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(string.length() / 2);
        for (int loopVariable = 0; loopVariable < string.length(); loopVariable = loopVariable + 2) {
            outputStream.write((chars.indexOf(string.charAt(loopVariable)) << 4) | chars
                    .indexOf(string.charAt(loopVariable + 1)));
        }
        byte[] result = outputStream.toByteArray();
        for (int loopVariable = 0, keyIndex = 0; loopVariable < result.length; loopVariable++, keyIndex++) {
            if (keyIndex >= keys.length()) {
                keyIndex = 0;
            }
            result[loopVariable] ^= keys.charAt(keyIndex);
        }
        return new String(result);
    }

    public static ComponentHandle _ۣۨ۟ۢ(Object object) {
        // The check inverts the usual guard: zero or less reads controller, and a positive result
        // returns null.
        if (u6e6u6e1u6e8u6e0._ۡۢۧۨ() <= 0) {
            return ((SurfaceHandle) object).controller;
        } else {
            return null;
        }
    }
}
