package com.google.android.play.core.common;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.source.ads._u6e0u6e2u6e0u6e2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.provider._u6e0u6e8u6e1u6e7;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e2u6e6u6e7u6e6;

public class _u6e0u6e0u6dfu6e1 {
    public static int _۟ۦۤۢۤ = 413;

    // XORs each short of the range with the key
    public static String ۦۦۡ۠(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of short ^ key. A range past the array end throws.
        for (int i = 0; i < len; i++) chars[i] = (char)(shorts[start + i] ^ key);
        return new String(chars);
    }

    public static boolean _۟ۢ۟ۨۨ(Object a, Object b) {
        // Returns false without comparing unless the check is negative. Callers can't read false
        // as "not equal".
        return _u6dfu6e2u6e6u6e7u6e6._ۢۡ۟ۥ() < 0 ? Intrinsics.areEqual(a, b) : false;
    }

    public static Toast _۟ۧ۟ۤۨ(Object context, Object message, int duration) {
        // Returns null instead of a Toast unless the check is negative, so callers must handle
        // null. A non-Context argument throws ClassCastException.
        return _u6e0u6e2u6e0u6e2._۟۟() < 0 ? Toast.makeText((Context) context, (CharSequence) message, duration) : null;
    }

    public static int _ۣ۠ۢۦ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    // Converts hex pairs to bytes and XORs them with a random digit mask
    public static String _ۣۤۥۢ(String hex) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            // The table ends up "0123456789abcde", so hex input must be lowercase.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // An odd-length input throws at charAt(pos + 1).
            stream.write(hexDigits.indexOf(hex.charAt(pos)) << 4 | hexDigits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۧۢۥۦ() {
        // The field is read on every call, so the result follows it.
        return 0xfffffdb3 ^ _u6e0u6e8u6e1u6e7._ۡۢۥ;
    }
}
