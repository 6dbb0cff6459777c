package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import dralalio.launcher.R;

/**
 * The favourites' top padding dialog: a slider from 0 to 50 percent; OK stores the percentage, and
 * the padding is on when it is above 0.
 */
public final class TopPaddingDialog {
    public static final String PERCENTAGE = "dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE";
    public static final String ENABLED = "dralalio.launcher.key.FAVORITES_TOP_PADDING";
    public final AlertDialog dialog;
    public final SeekBar slider;

    public TopPaddingDialog(Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        slider = new SeekBar(activity);
        slider.setMax(50);
        slider.setProgress(preferences.getInt(PERCENTAGE, 0));
        dialog = new AlertDialog.Builder(activity).setTitle(R.string.pref_favorites_top_padding).setView(slider)
                .setPositiveButton(android.R.string.ok, (shown, which) -> preferences.edit()
                        .putInt(PERCENTAGE, slider.getProgress()).putBoolean(ENABLED, slider.getProgress() > 0).apply())
                .setNegativeButton(android.R.string.cancel, null).create();
        dialog.show();
    }
}
