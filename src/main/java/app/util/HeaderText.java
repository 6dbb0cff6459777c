package app.util;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's header: its title, large, over its caption.
 */
public final class HeaderText {
    public static void render(String title, String caption, WeatherHolder modifier, float topPadding, WeatherItem composer, int changed) {
        LinearLayout header = new LinearLayout(composer.context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(0, Math.round(topPadding), 0, 0);
        TextView titleView = new TextView(composer.context);
        titleView.setText(title);
        titleView.setTextSize(24f);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView captionView = new TextView(composer.context);
        captionView.setText(caption);
        header.addView(titleView);
        header.addView(captionView);
        modifier.apply(header);
        composer.emit(header);
    }
}
