/*
 * Checks a remote JSON document for a newer version and, when one applies, hands an
 * UpdateDialogRunnable to the main thread. run opens an HttpURLConnection to the stored URL with
 * equal connect and read timeouts, reads the whole body line by line and parses it as a
 * JSONObject. The offered version code is compared with the installed package's versionCode and
 * with a code saved in shared preferences. The dialog is posted only when the offered code is
 * higher than the installed one and differs from the saved one.
 */
package com.zallanor.updater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zallanor.msg3.UiHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class UpdateFetchRunnable implements Runnable {

    /**
     * Short values decoded at offsets 0, 3, 8, 19, 37, 48 and 59 into the request method, the
     * charset, the JSON keys and the preference key used in run.
     */
    private static final short[] TABLE = {287, 285, 268, 1149, 1148, 1134, 1029, 1040, 2421, 2406, 2417, 2416, 2410,
            2412, 2413, 2368, 2412, 2407, 2406, 286, 280, 285, 285, 287, 264, 286, 286, 264, 265, 306, 283, 264, 287,
            286, 260, 258, 259, 3312, 3299, 3316, 3317, 3311, 3305, 3304, 3272, 3303, 3307, 3299, 858, 849, 841, 848,
            850, 849, 863, 858, 875, 844, 850, 1624, 1607, 1614, 1627, 1628, 1633, 1610, 1624};

    private final Context context;

    private final String url;

    /**
     * Stores context and URL only; no network work happens until run is called, and run blocks on
     * I/O, so it belongs on a background thread.
     */
    public UpdateFetchRunnable(Context context, String url) {
        this.context = context;
        this.url = url;
        if (com.zallanor.updater.UiHelper.uiGate() >= 0) {
            System.out.println(Float.valueOf(UiHelper.decode("dPVjffhSBVtAqlm70Oad4n")));
        }
    }

    public static short[] getTable() {
        if (ViewHelper.viewGate() > 0) {
            return TABLE;
        }
        return null;
    }

    public static Context getContext(Object o) {
        if (UiHelper.guardMain() > 0) {
            return ((UpdateFetchRunnable) o).context;
        }
        return null;
    }

    public static String getUrl(Object o) {
        if (ViewHelper.viewGate() > 0) {
            return ((UpdateFetchRunnable) o).url;
        }
        return null;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(getUrl(this));
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // One seed-derived value serves as both the connect and the read timeout, in
            // milliseconds.
            int timeout = com.zallanor.updater.UiHelper.uiSeed ^ 0xffffc65c;
            httpURLConnection.setConnectTimeout(timeout);
            httpURLConnection.setReadTimeout(timeout);
            httpURLConnection.setRequestMethod(
                    UiHelper.decodeShorts(getTable(), 0, com.zallanor.updater.UiHelper.uiSeed ^ 0xfffffcc7, 344));
            StringBuilder sb = new StringBuilder();
            // try-with-resources closes the reader and the stream, and the finally block
            // disconnects even when reading throws.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream,
                    UiHelper.decodeShorts(getTable(), 3, ViewHelper.viewSeed ^ 0xfffffc9b, 1064)))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine strips line endings, so a newline is added back to keep the body's
                    // line breaks for the parser.
                    sb.append(readLine).append('\n');
                }
            } finally {
                httpURLConnection.disconnect();
            }
            // A malformed body or a missing key makes the JSON calls throw, and the outer catch
            // then ends run silently.
            JSONObject json = new JSONObject(sb.toString());
            int i = json.getInt(ViewHelper.decodeChars(getTable(), 8, com.zallanor.updater.UiHelper.uiSeed ^ 0xfffffccf, 2307));
            // Example: with installed versionCode 12, an offered 11 or 12 returns here; only 13 or
            // higher continues.
            if (i <= getContext(this).getPackageManager().getPackageInfo(getContext(this).getPackageName(), 0)
                    .versionCode) {
                return;
            }
            // A version code stored in preferences that equals the offered one suppresses the prompt
            int storedCode = getContext(this).getSharedPreferences(UiHelper.getPrefsName(), 0).getInt(
                    DialogHelper.decodeChars(getTable(), 19, StringHelper.stringSeed ^ 0x2ec, 365), UiHelper.mask ^ 0x77);
            // The default given to getInt comes from a mask value and applies when nothing is
            // saved. Example: saved 13 with offered 13 stops here, while offered 14 goes on.
            if (i == storedCode) {
                return;
            }
            // The three JSON strings fill the version name, the download URL and the notes in
            // constructor order.
            UpdateDialogRunnable updateDialogRunnable = new UpdateDialogRunnable(getContext(this), i,
                    json.getString(ViewHelper.decodeChars(getTable(), 37, com.zallanor.updater.UiHelper.uiSeed ^ 0xfffffccf, 3206)),
                    json.getString(ViewHelper.decodeChars(getTable(), 48, StringHelper.stringSeed ^ 0x2f5, 830)),
                    json.getString(ViewHelper.decodeChars(getTable(), 59, DialogHelper.dialogSeed ^ 0x269, 1583)));
            // The dialog touches views, so it is posted to the main looper instead of being run on
            // this thread.
            new Handler(Looper.getMainLooper()).post(updateDialogRunnable);
        } catch (Exception e) {
        }
    }
}
