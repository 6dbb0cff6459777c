/*
 * Draws a time as two-digit hours followed by two-digit minutes on one baseline row, each with its
 * own paint, size, color and typeface. The constructor reads the styled attributes and measures
 * the glyph bounds, and updateSize then turns the current time into the two strings and a content
 * size. onMeasure and onDraw both read that cached state, so every setter that changes the time,
 * the format, a typeface or a measurement must end in updateSize. updateShadow picks a text shadow
 * from the two text colors and applies it to both paints.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.util.DigitMetrics;
import app.util.EqualityHelper;
import kotlin.math.MathKt;
import app.core.ClockViewAttrs;
import util.ShadowSpec;
import util.Colors;
import util.ThemeUtils;
import util.PaintShadow;

import dralalio.launcher.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.util.Locale;

public final class HorizontalClockView extends View {

    /**
     * Cached by updateSize so that onDraw can place the minutes without measuring again.
     */
    public float hoursTextWidth;

    public int contentWidth;
    public int contentHeight;

    public final Paint hoursPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint minutesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LocalDateTime time = LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC);

    public final DigitMetrics hoursBounds = new DigitMetrics();
    public final DigitMetrics minutesBounds = new DigitMetrics();

    public String hoursText = "";
    public String minutesText = "";

    public ShadowSpec textShadow = ShadowSpec.DEFAULT;
    public ShadowSpec appliedShadow = ShadowSpec.DEFAULT;
    public final ShadowSpec noShadow = ShadowSpec.DEFAULT;

    public float horizontalGap;
    public float verticalOffset;

    public boolean is24Hour = true;

    public Typeface getHoursTypeface() {
        return hoursPaint.getTypeface();
    }

    public Typeface getMinutesTypeface() {
        return minutesPaint.getTypeface();
    }

    public LocalDateTime getTime() {
        return time;
    }

    public HorizontalClockView(Context context) {
        this(context, null, 14);
    }

    public HorizontalClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 12);
    }

    // The last argument is a mask of defaulted parameters; bit 2 drops the given attributes.
    public HorizontalClockView(Context context, AttributeSet attrs, int defaults) {
        // With 14 bit 2 is set, so attrs becomes null and only defaults apply; with 12 the bit is
        // clear and the given attributes are read.
        super(context, (defaults & 2) != 0 ? null : attrs, 0, 0);
        if ((defaults & 2) != 0) {
            attrs = null;
        }
        // Indices 0 to 5 read below are gap, hours color, hours size, minutes color, minutes size
        // and vertical offset; each falls back to a resource or theme default.
        final TypedArray array = context.obtainStyledAttributes(attrs, ClockViewAttrs.ATTRS, 0, 0);
        try {
            final int defaultTextColor = ThemeUtils.resolveColor(context, R.attr.onWallpaperColor, null, 6);
            setTextColors(
                    array.getColor(1, defaultTextColor),
                    array.getColor(3, defaultTextColor)
            );
            float hoursTextSize = array.getDimension(
                    2,
                    array.getResources().getDimension(R.dimen.horizontal_clock_default_hours_text_size)
            );
            float minutesTextSize = array.getDimension(
                    4,
                    array.getResources().getDimension(R.dimen.horizontal_clock_default_minutes_text_size)
            );
            hoursPaint.setTextSize(hoursTextSize);
            minutesPaint.setTextSize(minutesTextSize);

            horizontalGap = array.getDimension(
                    0,
                    array.getResources().getDimension(R.dimen.horizontal_clock_default_horizontal_gap)
            );

            verticalOffset = array.getDimension(
                    5,
                    array.getResources().getDimension(R.dimen.horizontal_clock_default_vertical_offset)
            );

            // The bounds must be taken after the text sizes are set, because updateSize and onDraw
            // position the text from them.
            hoursBounds.measure(hoursPaint);
            minutesBounds.measure(minutesPaint);
        } finally {
            array.recycle();
        }

        final int shadowColor = context.getColor(R.color.shadow);
        final ShadowSpec lightClockShadow;
        // A shadow color of 0 is fully transparent, so no shadow is built.
        if (shadowColor == 0) {
            lightClockShadow = noShadow;
        } else {
            lightClockShadow = new ShadowSpec(
                    shadowColor,
                    getResources().getInteger(R.integer.shadow_radius),
                    getResources().getInteger(R.integer.shadow_dx),
                    getResources().getInteger(R.integer.shadow_dy)
            );
        }
        setLightClockTextShadow(lightClockShadow);

        updateSize();
    }

    private void setLightClockTextShadow(final ShadowSpec textShadow) {
        this.textShadow = textShadow;
        updateShadow();
    }

    public void setTextColors(int hoursColor, int minutesColor) {
        if (hoursPaint.getColor() != hoursColor ||
            minutesPaint.getColor() != minutesColor
        ) {
            hoursPaint.setColor(hoursColor);
            minutesPaint.setColor(minutesColor);
            updateShadow();
            invalidate();
        }
    }

    public void updateSize() {
        final int oldContentWidth = contentWidth;
        final int oldContentHeight = contentHeight;

        // In 12-hour mode CLOCK_HOUR_OF_AMPM maps hour 0 to 12 and 13 to 1, so 13:05 shows "01"
        // and "05", while 24-hour mode shows "13".
        final int hours = is24Hour
                ? time.getHour()
                : time.get(ChronoField.CLOCK_HOUR_OF_AMPM);
        hoursText = String.format(Locale.US, "%02d", hours);
        minutesText = String.format(Locale.US, "%02d", time.getMinute());

        hoursTextWidth = hoursPaint.measureText(hoursText);
        final float minutesTextWidth = minutesPaint.measureText(minutesText);

        // The height spans from the top of the hours glyphs to the bottom of the shifted minutes,
        // but is never less than the hours glyph height; with top -100, offset 20 and bottom 5 the
        // first term is 125.
        contentHeight = Math.max(
                MathKt.roundToInt(-hoursBounds.bounds.top + verticalOffset + minutesBounds.bounds.bottom),
                hoursBounds.bounds.height()
        );
        contentWidth = MathKt.roundToInt(hoursTextWidth + horizontalGap + minutesTextWidth);

        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // A size change only matters to the parent when a dimension is WRAP_CONTENT, so only in
        // that case is a new layout requested; otherwise a redraw is enough.
        if (layoutParams == null || (
                layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT &&
                layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT)
        ) {
            invalidate();
        } else if (contentWidth != oldContentWidth || contentHeight != oldContentHeight){
            requestLayout();
        } else {
            invalidate();
        }
    }

    // Light text on both parts gets the light clock shadow; otherwise no shadow is used.
    public void updateShadow() {
        final boolean hoursColorIsLight = Colors.wrap(hoursPaint.getColor()).isLight();
        final ShadowSpec newShadow;
        if (hoursColorIsLight && Colors.wrap(minutesPaint.getColor()).isLight()) {
            newShadow = textShadow;
        } else {
            newShadow = noShadow;
        }

        // Reapplying the same shadow is skipped to avoid needless redraws.
        if (EqualityHelper.areEqual(newShadow, appliedShadow)) {
            return;
        }

        appliedShadow = newShadow;
        PaintShadow.apply(hoursPaint, newShadow);
        PaintShadow.apply(minutesPaint, newShadow);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // bounds.top is negative above the baseline, so this baseline puts the tallest hours glyph
        // right at the top padding.
        final float textStartY = (float) getPaddingTop() + -hoursBounds.bounds.top;

        canvas.drawText(
                hoursText,
                getPaddingLeft(),
                textStartY,
                hoursPaint
        );

        // The minutes start after the measured hours width plus the gap, and sit verticalOffset
        // below the hours baseline.
        canvas.drawText(
                minutesText,
                getPaddingLeft() + hoursTextWidth + horizontalGap,
                textStartY + verticalOffset,
                minutesPaint
        );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int desiredWidth = getPaddingLeft() + contentWidth + getPaddingRight();
        final int desiredHeight = getPaddingTop() + contentHeight + getPaddingBottom();

        // resolveSize keeps an exact spec, caps the desired size at an at-most spec, and otherwise
        // uses the desired size.
        setMeasuredDimension(
                View.resolveSize(desiredWidth, widthMeasureSpec),
                View.resolveSize(desiredHeight, heightMeasureSpec)
        );
    }

    public void set24HourFormat(boolean is24Hour) {
        if (this.is24Hour != is24Hour) {
            this.is24Hour = is24Hour;
            updateSize();
        }
    }

    public void setHoursTypeface(Typeface hoursTypeface) {
        hoursPaint.setTypeface(hoursTypeface);
        // Metrics depend on the typeface, so they are measured again before updateSize reads them.
        hoursBounds.measure(hoursPaint);
        updateSize();
    }

    public void setMinutesTypeface(Typeface minutesTypeface) {
        minutesPaint.setTypeface(minutesTypeface);
        minutesBounds.measure(minutesPaint);
        updateSize();
    }

    public void setTime(LocalDateTime time) {
        // An equal time skips the string formatting and relayout; the initial epoch time shows
        // "00" and "00" in 24-hour mode.
        if (!EqualityHelper.areEqual(this.time, time)) {
            this.time = time;
            updateSize();
        }
    }
}
