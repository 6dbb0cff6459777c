/*
 * Draws a four-digit time as two rounded square cards side by side, each holding two digits, with
 * a horizontal band cut out through both cards and their digits at mid-height. layoutCards sizes
 * and places both cards from the padded area, fits the text size, then rebuilds dividerPath,
 * backgroundPath and textPath in that order. The order matters because the background and glyph
 * paths subtract dividerPath. updateTime only re-formats timeText and rebuilds glyphs. Setters
 * rebuild just the paths their value affects, and onDraw fills the two cached paths.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import util.ArgumentChecks;
import app.util.DigitMetrics;
import app.util.EqualityHelper;
import kotlin.math.MathKt;

import dralalio.launcher.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.util.Locale;

public final class FlipClockView extends View {
    public float cardSize;
    public LocalDateTime time = LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC);
    public boolean use24HourFormat = true;
    public final Paint shadowPaint;
    public final Paint textPaint;

    public float backgroundCornerRadius;
    public float squareDistance;
    public final float textPadding;
    public float dividerHeight;
    public final Path backgroundPath;
    public final Path textPath;
    public final Path glyphPath;
    public final Path dividerPath;

    public String timeText;
    public final DigitMetrics digitMetrics;

    public final RectF topBounds;
    public final RectF bottomBounds;

    public FlipClockView(Context context) {
        this(context, null, 14);
    }

    public FlipClockView(Context context, AttributeSet attrs) {
        // 12 has the 2 bit clear, so attrs is passed on to super.
        this(context, attrs, 12);
    }

    // Bit 2 of defaultsMask drops attrs; the style attribute is always 0.
    public FlipClockView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.BLACK);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        backgroundCornerRadius = 16f * getResources().getDisplayMetrics().density;
        squareDistance = 6f * getResources().getDisplayMetrics().density;
        textPadding = 10f * getResources().getDisplayMetrics().density;
        dividerHeight = 3f * getResources().getDisplayMetrics().density;
        backgroundPath = new Path();
        textPath = new Path();
        glyphPath = new Path();
        dividerPath = new Path();
        timeText = "0000";
        digitMetrics = new DigitMetrics();
        topBounds = new RectF();
        bottomBounds = new RectF();

        int shadowColor = context.getColor(R.color.shadow);
        float shadowRadius = (float) getResources().getInteger(R.integer.shadow_radius);
        float shadowDx = (float) getResources().getInteger(R.integer.shadow_dx);
        float shadowDy = (float) getResources().getInteger(R.integer.shadow_dy);
        // A shadow color of 0 (fully transparent) removes the shadow layer instead of setting an
        // invisible one.
        if (shadowColor == 0) {
            shadowPaint.clearShadowLayer();
        } else {
            shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
    }

    public static final void appendGlyph(FlipClockView view, char ch, float x, float y) {
        // glyphPath is a reused scratch path, so it is rewound before each glyph outline is
        // written into it.
        view.glyphPath.rewind();
        // With the paint's CENTER alignment, x is the horizontal center of the glyph and y its
        // baseline.
        view.textPaint.getTextPath(String.valueOf(ch), 0, 1, x, y, view.glyphPath);
        view.textPath.addPath(view.glyphPath);
    }

    public final void buildBackground() {
        backgroundPath.rewind();
        backgroundPath.addRoundRect(topBounds, backgroundCornerRadius, backgroundCornerRadius, Path.Direction.CW);
        backgroundPath.addRoundRect(bottomBounds, backgroundCornerRadius, backgroundCornerRadius, Path.Direction.CW);
        // DIFFERENCE removes the divider band from both cards, so dividerPath must already be
        // current.
        backgroundPath.op(dividerPath, Path.Op.DIFFERENCE);
    }

    public final void buildGlyphs() {
        // A cardSize of zero or less means no layout has happened yet, so there is no geometry to
        // place digits in.
        if (cardSize <= 0f) return;

        textPath.rewind();
        // Each card is split into two halves, each narrowed by textPadding. For example, cardSize
        // 100 and textPadding 10 give 40, and glyphDistance 20 centers a digit in that span: first
        // at left+30, second at centerX+20.
        float paddingFromCardCenter = (cardSize / 2f) - textPadding;
        float glyphDistance = paddingFromCardCenter / 2f;

        {
            // timeText always has four characters: the hour and minute are each zero-padded to two
            // digits.
            char ch = timeText.charAt(0);
            float x = topBounds.left + textPadding + glyphDistance;
            // The digitMetrics offset moves the baseline so the digit sits vertically centered on
            // the card.
            float y = topBounds.centerY() + digitMetrics.baselineOffset();
            appendGlyph(this, ch, x, y);
        }

        {
            char ch = timeText.charAt(1);
            float x = topBounds.centerX() + glyphDistance;
            float y = topBounds.centerY() + digitMetrics.baselineOffset();
            appendGlyph(this, ch, x, y);
        }

        {
            char ch = timeText.charAt(2);
            float x = bottomBounds.left + textPadding + glyphDistance;
            float y = bottomBounds.centerY() + digitMetrics.baselineOffset();
            appendGlyph(this, ch, x, y);
        }

        {
            char ch = timeText.charAt(3);
            float x = bottomBounds.centerX() + glyphDistance;
            float y = bottomBounds.centerY() + digitMetrics.baselineOffset();
            appendGlyph(this, ch, x, y);
        }

        // Cutting the same band out of the digits keeps the split line visible across them.
        textPath.op(dividerPath, Path.Op.DIFFERENCE);
    }

    public final void buildDivider(int viewWidth) {
        dividerPath.rewind();
        // A zero height leaves dividerPath empty, so the DIFFERENCE ops in the other builders
        // remove nothing.
        if (dividerHeight <= 0f) return;
        float dividerYOffset = dividerHeight / 2f;
        // Both cards share top and bottom, so topBounds' center also centers the band on the other
        // card. The band spans the full view width.
        float dividerTop = topBounds.centerY() - dividerYOffset;
        float dividerBottom = topBounds.centerY() + dividerYOffset;
        dividerPath.addRect(0f, dividerTop, viewWidth, dividerBottom, Path.Direction.CW);
    }

    public final void layoutCards(int viewWidth, int viewHeight) {
        if (viewWidth <= 0 || viewHeight <= 0) return;
        int paddedWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int paddedHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = ((float) paddedWidth / 2f) + getPaddingLeft();
        // The card edge is the smaller of half the width left after the gap and the full height.
        // For example, paddedWidth 306 with a gap of 6 gives 150, and paddedHeight 120 makes
        // cardSize 120.
        cardSize = Math.min((paddedWidth - squareDistance) / 2f, paddedHeight);

        // The cards sit symmetrically around centerX, squareDistance apart, with their bottoms on
        // the bottom padding edge.
        topBounds.right = centerX - (squareDistance / 2f);
        topBounds.left = topBounds.right - cardSize;
        topBounds.bottom = viewHeight - getPaddingBottom();
        topBounds.top = topBounds.bottom - cardSize;
        bottomBounds.left = centerX + (squareDistance / 2f);
        bottomBounds.right = bottomBounds.left + cardSize;
        bottomBounds.top = topBounds.top;
        bottomBounds.bottom = topBounds.bottom;

        // 60% of the card edge is only a starting guess for the loop below.
        textPaint.setTextSize(cardSize * 0.6f);
        float targetTextWidth = (cardSize / 2f) - textPadding;
        float glyphDistance = 4f * getResources().getDisplayMetrics().density;
        // Adjust the text size until the measured digits fit the card within one pixel.
        while (true) {
            digitMetrics.update(textPaint);
            // The target is for measured digit height plus 4dp to equal half a card minus padding.
            // Each pass adds the remaining difference straight onto the text size.
            float remainingToTargetSize =
                    targetTextWidth - (digitMetrics.textHeight + glyphDistance);
            if (Math.abs(remainingToTargetSize) <= 1f) break;
            textPaint.setTextSize(textPaint.getTextSize() + remainingToTargetSize);
        }
        digitMetrics.update(textPaint);

        // The divider comes first because buildBackground and buildGlyphs both subtract it.
        buildDivider(viewWidth);
        buildBackground();
        buildGlyphs();
        invalidate();
    }

    public final void updateTime() {
        // In 12-hour mode CLOCK_HOUR_OF_AMPM runs 1–12, so 13:05 gives "0105" and midnight shows
        // 12.
        int hours = use24HourFormat ? time.getHour() : time.get(ChronoField.CLOCK_HOUR_OF_AMPM);
        int minutes = time.getMinute();
        // Locale.US keeps the digits ASCII, which appendGlyph draws character by character.
        timeText = String.format(Locale.US, "%02d%02d", hours, minutes);
        // Only the digits change, so card geometry and the divider are left as they are.
        buildGlyphs();
        invalidate();
    }

    public final float getBackgroundCornerRadius() {
        return backgroundCornerRadius;
    }

    public final void setBackgroundCornerRadius(float value) {
        // Negative values and NaN fail this check and go to ArgumentChecks.fail.
        if (value >= 0f) {
            backgroundCornerRadius = value;
            buildBackground();
            return;
        }
        ArgumentChecks.fail("value must be non-negative");
    }

    public final float getDividerHeight() {
        return dividerHeight;
    }

    public final void setDividerHeight(float value) {
        if (value >= 0f) {
            dividerHeight = value;
            // The background and glyphs both subtract the divider, so both are rebuilt after it.
            buildDivider(getWidth());
            buildBackground();
            buildGlyphs();
            return;
        }
        ArgumentChecks.fail("value must be non-negative");
    }

    public final float getSquareDistance() {
        return squareDistance;
    }

    public final void setSquareDistance(float value) {
        if (value >= 0f) {
            squareDistance = value;
            // The gap changes cardSize, so the whole layout and text fit are redone.
            layoutCards(getWidth(), getHeight());
            return;
        }
        ArgumentChecks.fail("value must be non-negative");
    }

    public final void set24HourFormat(boolean value) {
        // Setting the same value does no work.
        if (value != use24HourFormat) {
            use24HourFormat = value;
            updateTime();
        }
    }

    public final LocalDateTime getTime() {
        return time;
    }

    public final void setTime(LocalDateTime value) {
        // The glyphs are rebuilt only when the new time differs.
        if (!EqualityHelper.areEqual(time, value)) {
            time = value;
            updateTime();
        }
    }

    public final Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public final void setTypeface(Typeface value) {
        textPaint.setTypeface(value);
        // A new typeface changes digit measurements, so the text size is refitted.
        layoutCards(getWidth(), getHeight());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        layoutCards(w, h);
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // Padding feeds the card size and position, so the layout is recomputed with the current
        // size.
        layoutCards(getWidth(), getHeight());
    }

    @Override
    public final void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        layoutCards(getWidth(), getHeight());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getSuggestedMinimumWidth();
        int desiredHeight = getSuggestedMinimumHeight();
        int actualWidth = getDefaultSize(desiredWidth, widthMeasureSpec);
        int actualHeight = getDefaultSize(desiredHeight, heightMeasureSpec);

        int paddedWidth = actualWidth - getPaddingLeft() - getPaddingRight();
        int paddedHeight = actualHeight - getPaddingTop() - getPaddingBottom();
        // This uses the same card-size formula as layoutCards, so the measured height is one card
        // edge plus vertical padding; the width keeps the default size.
        float cardSize = Math.min((paddedWidth - squareDistance) / 2f, paddedHeight);

        setMeasuredDimension(
                actualWidth,
                getPaddingTop() + MathKt.roundToInt(cardSize) + getPaddingBottom()
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The background is drawn first so the digits paint on top of the cards.
        canvas.drawPath(backgroundPath, shadowPaint);
        canvas.drawPath(textPath, textPaint);
    }
}
