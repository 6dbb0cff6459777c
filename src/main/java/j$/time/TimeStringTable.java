/*
 * Decoders like the sibling classes, plus accessors that each consult a static check in another
 * class before acting. getResult reads a ThemeController's result field, and getDimen asks
 * DimenResolver to resolve a dimension against a Context. computeCode is the gate that
 * RbmodsStrings.getLongValue tests.
 */
package j$.time;

import android.content.Context;

import androidx.core.net._u6dfu6e0u6e6u6e0u6e0;

import app.core.DimenResolver;
import app.core.ResultType;
import app.core.ThemeController;

import com.google.firebase.installations._u6e1u6e0u6e3u6e4;
import com.google.firebase.provider._u6e0u6e8u6e1u6e7;

public class TimeStringTable {
    
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        // chars is never empty here, so this never ends
        while (chars.length() > 0) {
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((chars.indexOf(hex.charAt(i)) << 4) | chars.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static int key = 397;

    public static ResultType getResult(Object controller) {
        // A positive check returns null. Otherwise controller must be a ThemeController, or the
        // cast throws ClassCastException.
        if (_u6e0u6e8u6e1u6e7._ۡۦ۟() <= 0) {
            return ((ThemeController) controller).result;
        }
        return null;
    }

    /**
     *
     * @return a fixed constant XOR-ed with the installations seed
     */
    public static int computeCode() {
        // 0xfffffd7e is -642, so the result is non-negative exactly when the seed field is
        // negative. For example, a seed of -1 gives 641.
        return 0xfffffd7e ^ _u6e1u6e0u6e3u6e4._ۣۤۡۡ;
    }
/**
     *
     * @param obj the context to resolve against
     * @param dimen the dimension value
     * @return the resolved dimension, or 0 when the check fails
     */    public static float getDimen(Object obj, int dimen){
    // Returns 0.0f when the check is zero or below, before obj is ever cast to Context.
    if (_u6dfu6e0u6e6u6e0u6e0._۟ۥۦۥۧ() <= 0) {return 0.0f; } return DimenResolver.resolveDimen(((Context)obj), dimen);
    }

    /**
     *
     * @param obj any object
     * @return its hash code
     */public static int hashOf(Object obj){ return obj.hashCode(); }
}
