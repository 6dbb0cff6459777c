package app.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * The panel's clock and date texts for a moment, in the device's formats.
 */
public final class WeatherTexts implements WeatherSource {
    public final CharSequence time;
    public final CharSequence dateText;

    public WeatherTexts(Context context, Date now) {
        this.time = DateFormat.getTimeFormat(context).format(now);
        this.dateText = DateFormat.getLongDateFormat(context).format(now);
    }
}
