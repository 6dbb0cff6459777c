/*
 * Builds and shows a non-cancelable update dialog. The constructor stores the context, version
 * code, version name, download address and release notes, and run reads them back through static
 * accessors that return the field only when a helper check passes, otherwise null or zero. The
 * title joins the version name with text decoded from the table, and the message renders the notes
 * as HTML. Each of the three buttons gets its own UpdateButtonListener, and the fetch runnable
 * posts this object to the main looper.
 */
package com.zallanor.updater;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zallanor.msg3.UiHelper;

public final class UpdateDialogRunnable implements Runnable {

    /**
     * Short values read by the decode calls in run at offsets 0, 17, 25 and 30, each call with its
     * own key and base value; exposed only through getTable.
     */
    private static final short[] TABLE = {3245, 3288, 3325, 3305, 3308, 3321, 3304, 3245, 3276, 3323, 3308, 3300, 3297,
            3308, 3311, 3297, 3304, 1010, 985, 961, 984, 986, 985, 983, 978, 3280, 3327, 3324, 3296, 3318, 1081, 1042,
            1025, 1042, 1029, 1111, 1060, 1055, 1048, 1024};

    private final Context context;

    private final int versionCode;

    private final String versionName;

    private final String downloadUrl;

    private final String whatsNew;

    public UpdateDialogRunnable(Context context, int versionCode, String versionName, String downloadUrl,
            String whatsNew) {
        this.context = context;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.whatsNew = whatsNew;
        // The helper check only decides whether a decoded value is parsed and printed; otherwise
        // construction just stores the fields.
        if (DialogHelper.dialogGate() <= 0) {
            System.out.println(Integer.decode(StringHelper.decodeString("NQWTzHA7ZI8ukRErNk8rCbW4Z61")));
        }
    }

    /**
     * The accessors take an Object and cast it, so any argument other than an UpdateDialogRunnable
     * throws ClassCastException when the check passes.
     */
    public static String getVersionName(Object o) {
        if (UiHelper.guardMain() >= 0) {
            return ((UpdateDialogRunnable) o).versionName;
        }
        return null;
    }

    public static String getDownloadUrl(Object o) {
        if (com.zallanor.updater.UiHelper.uiGate() <= 0) {
            return ((UpdateDialogRunnable) o).downloadUrl;
        }
        return null;
    }

    public static Context getContext(Object o) {
        if (ViewHelper.viewGate() >= 0) {
            return ((UpdateDialogRunnable) o).context;
        }
        return null;
    }

    public static int getVersionCode(Object o) {
        if (UiHelper.guardMain() >= 0) {
            return ((UpdateDialogRunnable) o).versionCode;
        }
        return 0;
    }

    public static short[] getTable() {
        if (DialogHelper.dialogGate() > 0) {
            return TABLE;
        }
        return null;
    }

    public static String getWhatsNew(Object o) {
        if (UiHelper.guardMain() > 0) {
            return ((UpdateDialogRunnable) o).whatsNew;
        }
        return null;
    }

    @Override
    public void run() {
        // Any exception from building or showing the dialog is caught and dropped below, so a
        // failure leaves no dialog and no error.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(this));
            builder.setTitle(new StringBuilder().append(getVersionName(this))
                    .append(UiHelper.decodeShorts(getTable(), 0, ViewHelper.viewSeed ^ 0xfffffc8f, 3213)).toString());
            builder.setMessage(ViewHelper.fromHtml(getWhatsNew(this)));
            // The three listeners share context, version code and URL and differ only in the last
            // argument: 0 for positive, 1 for neutral and a seed-derived value for negative.
            UpdateButtonListener listener = new UpdateButtonListener(getContext(this), getVersionCode(this),
                    getDownloadUrl(this), 0);
            builder.setPositiveButton(ViewHelper.decodeChars(getTable(), 17, DialogHelper.dialogSeed ^ 0x269, 950),
                    listener);
            UpdateButtonListener listener1 = new UpdateButtonListener(getContext(this), getVersionCode(this),
                    getDownloadUrl(this), 1);
            builder.setNeutralButton(DialogHelper.decodeChars(getTable(), 25, DialogHelper.dialogSeed ^ 0x264, 3219),
                    listener1);
            UpdateButtonListener listener2 = new UpdateButtonListener(getContext(this), getVersionCode(this),
                    getDownloadUrl(this), com.zallanor.updater.UiHelper.uiSeed ^ 0xfffffcc6);
            builder.setNegativeButton(UiHelper.decodeShorts(getTable(), 30, DialogHelper.dialogSeed ^ 0x26b, 1143),
                    listener2);
            // show() comes before setCancelable and findViewById because an AlertDialog creates
            // its content views only when it is first shown.
            AlertDialog dialog = builder.show();
            dialog.setCancelable(false);
            View view = dialog.findViewById(com.zallanor.updater.UiHelper.uiSeed ^ 0xfefdfccf);
            // A found view is cast to TextView and given a link movement method so links in the
            // HTML message respond to taps; a missing view is skipped.
            if (view != null) {
                ((TextView) view).setMovementMethod(ViewHelper.linkMovement());
            }
        } catch (Exception e) {
        }
        // Runs after the try block whether or not the dialog appeared.
        if (com.zallanor.updater.UiHelper.uiGate() >= 0) {
            System.out.println(Float.valueOf(DialogHelper.decodeString("sQeuTzNHSGpswH")));
        }
    }
}
