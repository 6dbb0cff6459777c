/*
 * Guarded accessors for app data: appInfo asks an AppInfoProvider for its AppInfo, and versionOf
 * reads AppState.version. Each runs only when an outside class's guard passes its sign test, and
 * otherwise gives null or 0L. The file also holds the character and hex-string helpers and the
 * hashOf wrapper found in the other helpers.
 */
package com.zallanor.updater;

import androidx.credentials.exceptions._u6dfu6e6u6e3u6e8u6e8;

import app.AppInfo;
import app.AppInfoProvider;
import app.util.AppState;

import com.airbnb.lottie._u6e1u6e8u6e5u6e5;
import com.topjohnwu.superuser._u6dfu6e1u6e1u6e1u6e8;

import java.io.ByteArrayOutputStream;

public class ResultHelper {
    public static int resultSeed = -920;

    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // XORs each short with key and keeps the low 16 bits as a char.
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    // Guard value checked before each wrapped call.
    public static int resultGate() {
        // 0xfffffe76 is -394 and has its sign bit set, so the result is non-negative exactly when
        // _ۣ۟ۡۢ is negative, and zero only when it equals -394.
        return 0xfffffe76 ^ _u6e1u6e8u6e5u6e5._ۣ۟ۡۢ;
    }

    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int h = hex.indexOf(encoded.charAt(i));
            int l = hex.indexOf(encoded.charAt(i + 1));
            baos.write((h << 4) | l);
        }
        int index = 0;
        byte[] data = baos.toByteArray();
        int len = data.length;
        int keyLen = key.length();
        while (len > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static AppInfo appInfo(Object provider) {
        // The provider is asked only when _ۨۥۢۥ() is zero or negative. This is the opposite sign
        // test from versionOf.
        return _u6dfu6e1u6e1u6e1u6e8._ۨۥۢۥ() <= 0 ? ((AppInfoProvider)provider).getAppInfo() : null;
    }

    public static long versionOf(Object state) {
        // A failed guard gives 0L, which looks the same as a stored version of 0.
        return _u6dfu6e6u6e3u6e8u6e8.ۥ۟ۧۧ() >= 0 ? ((AppState)state).version : 0L;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }
}
