package androidx.compose.animation.core;

import androidx.media3.exoplayer._u6dfu6e3u6e4u6e0u6e0;

import dralalio.launcher.search.web_suggestions.search_engines.SearchEngineStringDecoder;

import com.google.android.material.button.u6e6u6e6u6e2u6e5;

public class _u6e4u6e3u6e1u6e4 {

    public static int _ۣۧۨ۠ = -0x172;

    public static int _ۡۨ۠ۧ(Object object) { return object.hashCode(); }
    public static String _ۤۨۢۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(data[offset+i] ^ key);
        return new String(chars);
    }

    public static int _ۣۤۧ() {
        // The other class's static field is read at call time, so the result changes with it.
        return 0xfffffcf1 ^ _u6dfu6e3u6e4u6e0u6e0._۟ۢۤۥۣ;
    }

    public static String _ۣ۟۟۠ۡ(String encodedString) {
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++)
        {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }

        // Never ends: the hex alphabet is never empty.
        while (hexChars.length() > 0) {}

        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2)
        {
            bytes.write(hexChars.indexOf(encodedString.charAt(i)) << 4 | hexChars.indexOf(encodedString.charAt(i + 1)));
        }

        byte[] decryptedBytes = bytes.toByteArray();
        int len = decryptedBytes.length;
        int keylen = keyChars.length();

        for (int i = 0; i < len; i++)
        {
            decryptedBytes[i] = (byte)(decryptedBytes[i] ^ keyChars.charAt(i % keylen));
        }
        return new String(decryptedBytes);
    }

    public static void ۥۦۣۧ(Object view) {
        // Redraws only when the check result is negative. A non-View argument then throws
        // ClassCastException.
        if (u6e6u6e6u6e2u6e5._ۣۧۡۧ() < 0) ((android.view.View)view).invalidate();
    }
    public static void _ۣ۠ۨ۠(Object view, int val) {
        // The check runs on every call, even when the view is left untouched.
        int check = SearchEngineStringDecoder.flagValue();
        if (check < 0)
            ((android.view.ViewGroup) view).setDescendantFocusability(val);
    }
}
