package com.zallanor.updater;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gated wrappers for the notice dialog and the update prompt, in the pattern of ViewHelper. Its
 * callers also know it as UiGuard and UpdateKHelper.
 */
public class UiHelper {
    public static int uiSeed = -828;

    private static Context context;

    // Negative: every wrapper here and in the sibling helpers forwards on "< 0" or "<= 0".
    public static int uiGate() {
        return uiSeed;
    }

    /**
     * Keeps the application context, from which getIconData() reads the icon.
     */
    public static void initialize(Object ctx) {
        context = ((Context)ctx).getApplicationContext();
    }

    /**
     * The notice icon as Base64 text; the icon bytes are not in the first commit, so this is the
     * placeholder drawable notice_icon.
     */
    public static String getIconData() {
        try (InputStream in = context.getResources().openRawResource(R.drawable.notice_icon)) {
            return Base64.encodeToString(in.readAllBytes(), 0);
        } catch (IOException e) {
            return "";
        }
    }

    public static Bitmap decodeBitmap(Object data, int offset, int length) {
        return uiGate() < 0 ? BitmapFactory.decodeByteArray((byte[])data, offset, length) : null;
    }

    public static void setImageBitmap(Object imageView, Object bitmap) {
        if (uiGate() < 0) ((ImageView)imageView).setImageBitmap((Bitmap)bitmap);
    }

    public static void setWindowSize(Object window, int width, int height) {
        if (uiGate() < 0) ((Window)window).setLayout(width, height);
    }

    public static void setCornerRadius(Object drawable, float radius) {
        if (uiGate() < 0) ((GradientDrawable)drawable).setCornerRadius(radius);
    }

    public static void setTextSize(Object tv, float size) {
        if (uiGate() < 0) ((TextView)tv).setTextSize(size);
    }

    public static Typeface createTypeface(Object family, int style) {
        return uiGate() < 0 ? Typeface.create((Typeface)family, style) : null;
    }

    public static void setButtonText(Object button, Object text) {
        if (uiGate() < 0) ((Button)button).setText((CharSequence)text);
    }

    public static void setButtonTypeface(Object button, Object typeface) {
        if (uiGate() < 0) ((Button)button).setTypeface((Typeface)typeface);
    }

    public static void setCheckBoxTextSize(Object checkBox, float size) {
        if (uiGate() < 0) ((CheckBox)checkBox).setTextSize(size);
    }

    public static Context getContext(Object view) {
        return uiGate() < 0 ? ((View)view).getContext() : null;
    }

    public static Object getTag(Object view) {
        return uiGate() < 0 ? ((View)view).getTag() : null;
    }

    public static boolean matches(Object text, Object other) {
        return uiGate() < 0 ? ((String)text).equals(other) : false;
    }

    public static Uri parseUri(Object text) {
        return uiGate() < 0 ? Uri.parse((String)text) : null;
    }

    public static void applyEditor(Object editor) {
        if (uiGate() < 0) ((SharedPreferences.Editor)editor).apply();
    }
}
