/*
 * Guarded wrappers for dialog views, windows, text, links, the installed version, HTTP request
 * setup, JSON fields and preference commits. Each casts its Object arguments and makes one call
 * only when a guard passes, and otherwise does nothing or returns null or false. viewGate,
 * computed from viewSeed, is also read by DialogHelper and StringHelper, so changing viewSeed
 * changes guards in all three classes. getAppVersion chains packageManager and packageName, and
 * applyEditor ends the edit-then-putInt sequence started in DialogHelper.
 */
package com.zallanor.updater;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallanor.msg3.UiHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

import org.json.JSONObject;

public class ViewHelper {
    /**
     * Public and mutable. Assigning any non-negative value makes viewGate negative, which turns
     * off every wrapper gated on it.
     */
    public static int viewSeed = -866;

    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    // Guard value checked before each wrapped call.
    public static int viewGate() {
        // 0xffffff4b is -181, so the result is non-negative exactly when viewSeed is negative, and
        // zero only at -181. With -866: 0xffffff4b ^ 0xfffffc9e = 0x3d5 = 981, so both > 0 and >=
        // 0 checks pass.
        return 0xffffff4b ^ viewSeed;
    }

    public static String decodeString(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // hex becomes "0123456789abcde".
            hex = hex + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int h = hex.indexOf(encoded.charAt(i));
            int l = hex.indexOf(encoded.charAt(i + 1));
            // Two characters form one byte, high nibble first: "1f" is not accepted, because 'f'
            // is missing from hex.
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

    public static Window dialogWindow(Object dialog) {
        // The Window used by DialogHelper.addWindowFlags and setWindowBackground. It is null when
        // dialogGate() is negative.
        return DialogHelper.dialogGate() >= 0 ? ((Dialog)dialog).getWindow() : null;
    }

    public static void applyEditor(Object editor) {
        // apply updates the in-memory preferences at once and writes to disk in the background. It
        // reports no success or failure.
        if (com.zallanor.updater.UiHelper.uiGate() <= 0) ((SharedPreferences.Editor)editor).apply();
    }

    public static void setTextGravity(Object tv, int gravity) {
        if (UiHelper.guardMain() >= 0) ((TextView)tv).setGravity(gravity);
    }

    public static MovementMethod linkMovement() {
        // Links inside a TextView, such as those produced by fromHtml, respond to taps only when
        // the TextView uses this movement method.
        return viewGate() > 0 ? LinkMovementMethod.getInstance() : null;
    }

    public static String packageName(Object context) {
        return DialogHelper.dialogGate() > 0 ? ((Context)context).getPackageName() : null;
    }

    /**
     * The installed version name.
     */
    public static String getAppVersion(Object context) throws PackageManager.NameNotFoundException {
        // Flag 0 asks for no extra package data. An unknown package throws NameNotFoundException.
        // packageManager's result is dereferenced here, so guardMain() must also be positive.
        return viewGate() > 0 ? packageManager(context).getPackageInfo(packageName(context), 0).versionName : null;
    }

    public static void setButtonTag(Object btn, Object tag) {
        if (com.zallanor.updater.UiHelper.uiGate() <= 0) ((Button)btn).setTag(tag);
    }

    public static void closeStream(Object is) throws IOException {
        // Runs only when dialogGate() is positive, not merely zero.
        if (DialogHelper.dialogGate() > 0) ((InputStream)is).close();
    }

    public static void setTextTypeface(Object tv, Object tf) {
        if (UiHelper.guardMain() > 0) ((TextView)tv).setTypeface((Typeface)tf);
    }

    public static void setWindowBackground(Object window, Object drawable) {
        if (UiHelper.guardMain() >= 0) ((Window)window).setBackgroundDrawable((Drawable)drawable);
    }

    public static Spanned fromHtml(Object html) {
        return UiHelper.guardMain() > 0 ? Html.fromHtml((String)html) : null;
    }

    public static void setTextPadding(Object tv, int l, int t, int r, int b) {
        if (DialogHelper.dialogGate() >= 0) ((TextView)tv).setPadding(l, t, r, b);
    }

    public static Context viewContext(Object view) {
        return DialogHelper.dialogGate() > 0 ? ((View)view).getContext() : null;
    }

    public static void setTextTag(Object tv, Object tag) {
        if (UiHelper.guardMain() >= 0) ((TextView)tv).setTag(tag);
    }

    public static boolean isChecked(Object cb) {
        // false is returned both for an unchecked box and for a failed guard.
        return DialogHelper.dialogGate() > 0 ? ((CheckBox)cb).isChecked() : false;
    }

    public static void dismissDialog(Object dialog) {
        // Passes with the initial viewSeed, since viewGate() is then 981.
        if (viewGate() > 0) ((Dialog)dialog).dismiss();
    }

    public static AlertDialog.Builder setTitle(Object builder, Object title) {
        return UiHelper.guardMain() >= 0 ? ((AlertDialog.Builder)builder).setTitle((CharSequence)title) : null;
    }

    public static Intent setIntentData(Object intent, Object uri) {
        return UiHelper.guardMain() >= 0 ? ((Intent)intent).setData((Uri)uri) : null;
    }

    public static void setLayoutPadding(Object layout, int left, int top, int right, int bottom) {
        if (DialogHelper.dialogGate() > 0) ((LinearLayout)layout).setPadding(left, top, right, bottom);
    }

    public static void setShape(Object gd, int shape) {
        if (UiHelper.guardMain() >= 0) ((GradientDrawable)gd).setShape(shape);
    }

    public static String readLine(Object br) throws IOException {
        // null means either the end of the stream or a failed guard, so a read loop ends in both
        // cases.
        return UiHelper.guardMain() > 0 ? ((BufferedReader)br).readLine() : null;
    }

    public static boolean requestFeature(Object dialog, int feature) {
        // Android requires this call before the dialog gets content, so it must precede
        // DialogHelper.setContentView.
        return viewGate() >= 0 ? ((Dialog)dialog).requestWindowFeature(feature) : false;
    }

    public static void setText(Object tv, Object text) {
        if (com.zallanor.updater.UiHelper.uiGate() <= 0) ((TextView)tv).setText((CharSequence)text);
    }

    public static String optString(Object json, Object name) {
        // optString returns an empty string for a missing key. A failed guard returns null
        // instead.
        return viewGate() > 0 ? ((JSONObject)json).optString((String)name) : null;
    }

    public static void showDialog(Object dialog) {
        if (UiHelper.guardMain() > 0) ((Dialog)dialog).show();
    }

    public static AlertDialog.Builder setMessage(Object builder, Object message) {
        // Returns the builder for chaining, or null when dialogGate() is not positive.
        return DialogHelper.dialogGate() > 0 ? ((AlertDialog.Builder)builder).setMessage((CharSequence)message) : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static PackageManager packageManager(Object context) {
        // getAppVersion relies on this value, so a null here breaks that chain.
        return UiHelper.guardMain() > 0 ? ((Context)context).getPackageManager() : null;
    }

    public static void setCheckBoxTextColor(Object cb, int color) {
        if (UiHelper.guardMain() > 0) ((CheckBox)cb).setTextColor(color);
    }

    public static void setLayoutBackground(Object layout, Object drawable) {
        if (viewGate() >= 0) ((LinearLayout)layout).setBackground((Drawable)drawable);
    }

    public static void setRequestMethod(Object connection, Object method) throws ProtocolException {
        // Must run before the connection opens; DialogHelper.getInputStream opens it. An
        // unsupported method name throws ProtocolException.
        if (viewGate() >= 0) ((HttpURLConnection)connection).setRequestMethod((String)method);
    }
}
