/*
 * Decoders like the sibling classes, plus view and list helpers that each read a static check
 * first and fall back to a fixed result. getReceiver reads a DockSync's receiver only when
 * WidgetTextCodec.computeCode() is zero or less. setTouchListener installs a View.OnTouchListener
 * only when its check is positive. isEmpty answers for an ArrayList only when its check is zero or
 * less.
 */
package j$.time;

import android.view.View;

import androidx.compose.foundation._u6e8u6e7u6e1u6e3;
import androidx.credentials.playservices.controllers.identitycredentials._u6dfu6e0u6e1u6e0;

import app.core.CallbackReceiver;
import app.core.DockSync;

import dralalio.launcher.widget.WidgetTextCodec;

import com.google.android.play.core.review._u6dfu6dfu6e4u6e3u6e4;

import java.util.ArrayList;

public class ViewStrings {
    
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
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Each two-character pair becomes one byte, with the high digit shifted left by 4. An
        // odd-length input throws StringIndexOutOfBoundsException on the last charAt.
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((chars.indexOf(hex.charAt(i)) << 4) | chars.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // The key holds digit characters, so each byte is XORed with a value from 48 to 57,
        // cycling with period keyLen.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        int i = 0;
        // spins forever when more than one byte was decoded
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int key = -483;

    public static CallbackReceiver getReceiver(Object sync) {
        if (WidgetTextCodec.getSeed() <= 0) {
            // Any other type for sync throws ClassCastException, and a positive code gives null
            // instead.
            return ((DockSync) sync).receiver;
        }
        return null;
    }

    /**
     *
     * @param obj the view
     * @param listener the touch listener to set
     */public static void setTouchListener(Object obj, Object listener){
    if (_u6e8u6e7u6e1u6e3._ۡۡ۠ۧ() <= 0) {return; } ((View)obj).setOnTouchListener((View.OnTouchListener) listener);
    }

    /**
     *
     * @return a fixed constant XOR-ed with the review seed
     */
    public static int computeCode() {
        return 0x1b7 ^ _u6dfu6dfu6e4u6e3u6e4._۟ۧۧۧ۟;
    }

    /**
     *
     * @param obj the list
     * @return whether the list is empty, false when the check fails
     */public static boolean isEmpty(Object obj){
    if (_u6dfu6e0u6e1u6e0._ۣۧۤۥ() > 0) {return false; } return ((ArrayList)obj).isEmpty();
    }

    /**
     *
     * @param obj any object
     * @return its hash code
     */public static int hashOf(Object obj){ return obj.hashCode(); }
}
