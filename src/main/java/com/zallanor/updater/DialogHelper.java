/*
 * Static wrappers that each cast their Object arguments to an Android or java.net type and make
 * one platform call, but only when a guard value passes a sign test. When the guard fails, void
 * wrappers do nothing and the rest return null, false or 0. The guards come from four places:
 * dialogGate here, ViewHelper.viewGate, guardMain of the imported msg3 UiHelper, and uiGate of the
 * same-package UiHelper, which is written out in full to keep the two UiHelper classes apart.
 * Preference writes run in order across files: edit, then putInt, then ViewHelper.applyEditor.
 * updateServer, decodeString, decodeChars and hashOf run with no guard.
 */
package com.zallanor.updater;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zallanor.msg3.UiHelper;

import dralalio.launcher.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class DialogHelper {
    public static int dialogSeed = 609;

    // Guard value checked before each wrapped call.
    public static int dialogGate() {
        // 0xffffff82 is -126 and has its sign bit set, so the result is non-negative exactly when
        // uiSeed is negative, and zero only when uiSeed is -126. Because of that zero case,
        // callers testing > 0 and callers testing >= 0 can disagree.
        return 0xffffff82 ^ com.zallanor.updater.UiHelper.uiSeed;
    }

    public static void setBackgroundColor(Object view, int color) {
        if (dialogGate() > 0) ((View)view).setBackgroundColor(color);
    }

    public static void setCanceledOnTouchOutside(Object dialog, boolean cancel) {
        if (ViewHelper.viewGate() >= 0) ((Dialog)dialog).setCanceledOnTouchOutside(cancel);
    }

    public static InputStream getInputStream(Object connection) throws IOException {
        // Connects first if the connection is not yet open, so any request setup such as
        // ViewHelper.setRequestMethod must come before this call.
        return dialogGate() >= 0 ? ((HttpURLConnection)connection).getInputStream() : null;
    }

    public static StringBuilder appendTo(Object builder, Object text) {
        // Returns the same builder so calls can be chained. A null text appends the four
        // characters "null".
        return UiHelper.guardMain() >= 0 ? ((StringBuilder)builder).append((String)text) : null;
    }

    public static void startActivity(Object context, Object intent) {
        // When the context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the
        // intent, which addIntentFlags can add beforehand.
        if (UiHelper.guardMain() >= 0) ((Context)context).startActivity((Intent)intent);
    }

    public static URLConnection openConnection(Object url) throws IOException {
        // Creates the connection without connecting. getInputStream later casts it to
        // HttpURLConnection, so the URL must be http or https.
        return ViewHelper.viewGate() >= 0 ? ((URL)url).openConnection() : null;
    }

    public static void addScrollChild(Object scroll, Object view) {
        // A ScrollView accepts only one direct child, so a second call on the same scroll throws
        // IllegalStateException.
        if (com.zallanor.updater.UiHelper.uiGate() <= 0) ((ScrollView)scroll).addView((View)view);
    }

    public static void setButtonPadding(Object button, int l, int t, int r, int bo) {
        if (dialogGate() > 0) ((Button)button).setPadding(l, t, r, bo);
    }

    public static void setCheckBoxVisibility(Object checkBox, int visibility) {
        if (dialogGate() > 0) ((CheckBox)checkBox).setVisibility(visibility);
    }

    public static void setButtonClickListener(Object button, Object listener) {
        if (ViewHelper.viewGate() > 0) ((Button)button).setOnClickListener((View.OnClickListener)listener);
    }

    public static void setVerticalScrollBarEnabled(Object scroll, boolean enabled) {
        if (dialogGate() >= 0) ((ScrollView)scroll).setVerticalScrollBarEnabled(enabled);
    }

    public static void setFillViewport(Object scroll, boolean fill) {
        if (dialogGate() >= 0) ((ScrollView)scroll).setFillViewport(fill);
    }

    public static boolean getBoolean(Object prefs, Object key, boolean defValue) {
        // The test here is < 0, not the <= 0 used by getInt. When the guard fails the result is
        // false whatever defValue is.
        return com.zallanor.updater.UiHelper.uiGate() < 0 ? ((SharedPreferences)prefs).getBoolean((String)key, defValue) : false;
    }

    public static void startThread(Object thread) {
        // A Thread can be started once; starting it a second time throws
        // IllegalThreadStateException.
        if (UiHelper.guardMain() > 0) ((Thread)thread).start();
    }

    public static void setLayoutGravity(Object layout, int gravity) {
        if (UiHelper.guardMain() >= 0) ((LinearLayout)layout).setGravity(gravity);
    }

    public static void setButtonTextColor(Object button, int color) {
        if (dialogGate() > 0) ((Button)button).setTextColor(color);
    }

    public static void setCancelable(Object dialog, boolean cancelable) {
        if (UiHelper.guardMain() > 0) ((Dialog)dialog).setCancelable(cancelable);
    }

    public static void addWindowFlags(Object window, int flags) {
        if (com.zallanor.updater.UiHelper.uiGate() < 0) ((Window)window).addFlags(flags);
    }

    public static SharedPreferences.Editor edit(Object prefs) {
        // Each call returns a new Editor. Changes stay pending until putInt has been called and
        // ViewHelper.applyEditor commits them.
        return ViewHelper.viewGate() >= 0 ? ((SharedPreferences)prefs).edit() : null;
    }

    public static void closeReader(Object reader) throws IOException {
        if (dialogGate() >= 0) ((BufferedReader)reader).close();
    }

    public static void setTextBackground(Object textView, Object drawable) {
        if (UiHelper.guardMain() > 0) ((TextView)textView).setBackground((Drawable)drawable);
    }

    public static int getInt(Object prefs, Object key, int defValue) {
        // A failed guard returns 0, not defValue.
        return com.zallanor.updater.UiHelper.uiGate() <= 0 ? ((SharedPreferences)prefs).getInt((String)key, defValue) : 0;
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, Object text, Object listener) {
        return com.zallanor.updater.UiHelper.uiGate() <= 0 ? ((AlertDialog.Builder)builder).setNegativeButton((CharSequence)text, (DialogInterface.OnClickListener)listener) : null;
    }

    public static SharedPreferences.Editor putInt(Object editor, Object key, int value) {
        return dialogGate() >= 0 ? ((SharedPreferences.Editor)editor).putInt((String)key, value) : null;
    }

    public static void setTextClickListener(Object textView, Object listener) {
        if (dialogGate() > 0) ((TextView)textView).setOnClickListener((View.OnClickListener)listener);
    }

    public static void setButtonBackground(Object button, Object drawable) {
        if (dialogGate() > 0) ((Button)button).setBackground((Drawable)drawable);
    }

    public static String baseUrl() {
        // Returns null whenever guardMain() is negative, so callers must handle a missing base
        // URL.
        return UiHelper.guardMain() >= 0 ? UpdateChecker.BASE_URL : null;
    }

    /**
     * The update server that the check asks here in place of baseUrl(): the "server" setting in
     * prefs "updater", by default R.string.update_server (a loopback address).
     */
    public static String updateServer(Object context) {
        Context c = (Context)context;
        // The stored "server" value overrides the resource default. The default string is looked
        // up on every call, even when the preference exists, because Java evaluates the argument
        // before getString runs.
        return c.getSharedPreferences("updater", Context.MODE_PRIVATE).getString("server", c.getString(R.string.update_server));
    }

    public static void setContentView(Object dialog, Object view) {
        if (dialogGate() > 0) ((Dialog)dialog).setContentView((View)view);
    }

    public static Intent addIntentFlags(Object intent, int flags) {
        // ORs the flags into those already set and returns the same Intent.
        return com.zallanor.updater.UiHelper.uiGate() <= 0 ? ((Intent)intent).addFlags(flags) : null;
    }

    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The loop stops before 15, so hex becomes "0123456789abcde", one character per nibble
            // value 0 to 14.
            hex = hex + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int h = hex.indexOf(encoded.charAt(i));
            int l = hex.indexOf(encoded.charAt(i + 1));
            // Each pair of characters gives one byte, high nibble first; for example "4a" gives (4
            // << 4) | 10 = 74.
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

    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Example: a short of 0x46 with key 7 gives 0x41, 'A'. start + len must not exceed
            // data.length.
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }
}
