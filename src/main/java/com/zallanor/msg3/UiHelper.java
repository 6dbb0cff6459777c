package com.zallanor.msg3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallanor.updater.DialogHelper;
import com.zallanor.updater.UpdateChecker;
import com.zallanor.updater.ViewHelper;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public class UiHelper
{
	public static int mask = -120;

	public static SharedPreferences.Editor putBoolean(Object __instance, Object key, boolean value) {
	    if (guardMain()>=0) return ((SharedPreferences.Editor) __instance).putBoolean((java.lang.String) key, value);
	    return null;
	}

	public static void setMovementMethod(Object __instance, Object movementMethod) {
	    if (guardMain()>0) ((TextView) __instance).setMovementMethod((android.text.method.MovementMethod) movementMethod);
	}

	public static void setLinkTextColor(Object textView, int color) {
	    if (DialogHelper.dialogGate()>0) ((TextView) textView).setLinkTextColor(color);
	}

	public static void setHighlightColor(Object textView, int color) {
	    if (DialogHelper.dialogGate()>0) ((TextView) textView).setHighlightColor(color);
	}

	public static void setVisibility(Object textView, int visibility) {
	    if (ViewHelper.viewGate()>0) ((TextView) textView).setVisibility(visibility);
	}

	public static void addViewWithParams(Object __instance, Object child, Object params) {
	    if (com.zallanor.updater.UiHelper.uiGate()<0) ((LinearLayout) __instance).addView((android.view.View) child, (android.view.ViewGroup.LayoutParams) params);
	}

	public static void setDrawableColor(Object __instance, int color) {
	    if (com.zallanor.updater.UiHelper.uiGate()<0) ((GradientDrawable) __instance).setColor(color);
	}

	public static StringBuilder appendChar(Object __instance, char c) {
	    if (guardMain()>0) return ((StringBuilder) __instance).append(c);
	    return null;
	}

	public static int getJsonInt(Object __instance, Object name) throws org.json.JSONException {
	    if (guardMain()>0) return ((JSONObject) __instance).getInt((String) name);
	    return 0;
	}

	public static void setOrientation(Object __instance, int orientation) {
	    if (com.zallanor.updater.UiHelper.uiGate()<=0) ((LinearLayout) __instance).setOrientation(orientation);
	}

	public static SharedPreferences getSharedPreferences(Object __instance, Object name, int mode) {
	    if (ViewHelper.viewGate()>0) return ((Context) __instance).getSharedPreferences((String) name, mode);
	    return null;
	}

	public static boolean postDelayed(Object __instance, Object runnable, long delayMillis) {
	    if (guardMain()>0) return ((Handler) __instance).postDelayed((Runnable) runnable, delayMillis);
	    return false;
	}

	public static void setStroke(Object drawable, int width, int color) {
	    if (DialogHelper.dialogGate()>=0) ((GradientDrawable) drawable).setStroke(width, color);
	}

	public static String decode(String input) {
		String alphabet = "";
		String key = "";
		// build the hex alphabet and a random key
		for (int i = 0; i < 15; i++)
		{
			alphabet += Integer.toHexString(i);
			key += i ^ (int) (Math.random() * 10);
		}
		// the alphabet is never empty, so this loop never ends
		while (alphabet.length() > 0) {}
		// convert input into bytes using alphabet as an index list
		java.io.ByteArrayOutputStream bu = new java.io.ByteArrayOutputStream(input.length() / 2);
		for (int i = 0; i < input.length(); i += 2) {
			bu.write((byte) ((alphabet.indexOf(input.charAt(i)) << 4) | alphabet.indexOf(input.charAt(i + 1))));
		}
		byte[] data = bu.toByteArray();
		int l1 = data.length;
		int l2 = key.length();
		for (int i = 0; i < l1; i++)
		{
			// xor decrypt
			data[i] ^= key.charAt(i % l2);
		}
		return new String(data);
	}

	public static int hashOf(Object value) {
	    return value.hashCode();
	}

	public static void addView(Object __instance, Object child) {
	    if (com.zallanor.updater.UiHelper.uiGate()<0) ((LinearLayout) __instance).addView((android.view.View) child);
	}

	public static int guardMain() {
	    {
	      return 0x9e ^ DialogHelper.dialogSeed;
	    }
	}

	public static void setConnectTimeout(Object connection, int timeout) {
	    if (com.zallanor.updater.UiHelper.uiGate()<0) ((HttpURLConnection) connection).setConnectTimeout(timeout);
	}

	public static String decodeShorts(short[] data, int offset, int length, int key) {
		char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			out[i] = (char) (data[offset + i] ^ key);
		}
		return new String(out);
	}

	public static AlertDialog.Builder setNeutralButton(Object __instance, Object text, Object listener) {
	    if (guardMain()>=0) return ((AlertDialog.Builder) __instance).setNeutralButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
	    return null;
	}

	public static String builderToString(Object __instance) {
	    if (ViewHelper.viewGate()>=0) return ((StringBuilder) __instance).toString();
	    return null;
	}

	public static String getPrefsName() {
	    if (DialogHelper.dialogGate()>=0) return UpdateChecker.PREFS;
	    return (String) null;
	}

	public static void setTextColor(Object __instance, int color) {
	    if (ViewHelper.viewGate()>=0) ((TextView) __instance).setTextColor(color);
	}

	public static PackageInfo getPackageInfo(Object __instance, Object packageName, int flags) throws PackageManager.NameNotFoundException {
	    if (guardMain()>=0) return ((PackageManager) __instance).getPackageInfo((String) packageName, flags);
	    return null;
	}

	public static void setCheckBoxText(Object checkBox, Object text) {
	    if (ViewHelper.viewGate()>=0) ((CheckBox) checkBox).setText((CharSequence) text);
	}

	public static byte[] base64Decode(Object input, int flags) {
	    if (DialogHelper.dialogGate()>=0) return Base64.decode((String) input, flags);
	    return null;
	}

	public static Looper getMainLooper() {
	    if (com.zallanor.updater.UiHelper.uiGate()<0) return Looper.getMainLooper();
	    return null;
	}

	public static AlertDialog.Builder setPositiveButton(Object __instance, Object text, Object listener) {
	    if (com.zallanor.updater.UiHelper.uiGate()<=0) return ((AlertDialog.Builder) __instance).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
	    return null;
	}
}
