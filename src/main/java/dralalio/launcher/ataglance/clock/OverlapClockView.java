/*
 * Draws a clock whose two digit pairs overlap, using glyph outlines instead of drawn text.
 * updateLayout formats the time and measures the five characters. It then packs them into
 * overlapping x positions and builds two paths: one for the first digit of each pair and one for
 * the other three characters. The secondary path, widened by the outline paint's stroke, is cut
 * out of the primary path, so the layers stay apart where they overlap. The setters change state
 * and rerun updateLayout, which requests a layout when a wrap_content size changes and otherwise
 * only invalidates. onDraw just positions the canvas and paints the two prebuilt paths, with
 * colors and shadow set by updateColors.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import util.ClockCompanion;
import util.ClockStyleable;
import util.Checks;
import util.Colors;
import app.util.DigitMetrics;
import app.util.EqualityHelper;
import app.util.ExhaustionGuard;
import kotlin.math.MathKt;
import util.PaintShadow;
import util.ShadowSpec;
import util.ThemeUtils;

import dralalio.launcher.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.util.Arrays;
import java.util.Locale;

public final class OverlapClockView extends View {
    public static final ClockCompanion Companion = new ClockCompanion();
    public final Paint primaryPaint;
    public final Paint secondaryPaint;
    public final Paint outlinePaint;
    public ShadowSpec activeTextShadow;
    public ShadowSpec lightClockTextShadow;
    public final ShadowSpec opaqueTextShadow;
    /**
     * Fraction of a character's width, doubled, that is removed from the running x offset after
     * indices 1 and 2; zero adds no extra overlap.
     */
    public float dividerOverlapPercentage;
    public ColorStateList primaryColor;
    public ColorStateList secondaryColor;
    public boolean use24HourFormat;
    public LocalDateTime time;
    public HorizontalClockAlignment horizontalAlignment;
    /**
     * Fraction of a digit pair's combined width removed after the pair's first digit; 0.16 by
     * default.
     */
    public float pairSpacing;
    public boolean useColonAsDivider;
    public String text;
    /**
     * Advance widths of the five formatted characters; the fixed length 5 matches the formatted
     * text and keeps getInnerWidth from ever seeing an empty array.
     */
    public final float[] charWidths;
    public final DigitMetrics textBounds;
    /**
     * Packed right edge of each character; character i is drawn starting at entry i-1, or at 0 for
     * the first, and the last entry is the content width.
     */
    public final float[] charPositions;
    /**
     * Glyphs at indices 0 and 3, the leading digit of each pair, with the stroked secondary glyphs
     * subtracted.
     */
    public final Path primaryPath;
    /**
     * Glyphs at indices 1, 2 and 4: the second hour digit, the divider and the second minute
     * digit.
     */
    public final Path secondaryPath;

    public OverlapClockView(Context context) {
        // Mask 14 has bit 2 set, so no attributes are read even though none are passed.
        this(context, null, 14);
    }

    public OverlapClockView(Context context, AttributeSet attrs) {
        // Mask 12 leaves bit 2 clear, so the given attrs are used.
        this(context, attrs, 12);
    }

    // The last argument is a mask of omitted arguments; bit 2 drops the attribute set.
    public OverlapClockView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0, 0);
        if ((mask & 2) != 0) {
            attrs = null;
        }
        // Starts at the epoch, so until setTime is called the first layout renders 00:00 in
        // 24-hour form.
        this.time = LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC);
        this.use24HourFormat = true;
        this.horizontalAlignment = HorizontalClockAlignment.CENTER;
        this.pairSpacing = 0.16f;
        this.useColonAsDivider = true;
        this.text = "";
        this.charWidths = new float[5];
        this.textBounds = new DigitMetrics();
        this.charPositions = new float[5];
        this.primaryPath = new Path();
        this.secondaryPath = new Path();
        Paint paint = new Paint();
        Paint paint2 = paint;
        paint.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        this.primaryPaint = paint2;
        Paint paint3 = new Paint();
        Paint paint4 = paint3;
        paint3.setAntiAlias(true);
        paint4.setStyle(Paint.Style.FILL);
        this.secondaryPaint = paint4;
        Paint paint5 = new Paint();
        Paint paint6 = paint5;
        paint5.setAntiAlias(true);
        paint6.setStyle(Paint.Style.FILL_AND_STROKE);
        this.outlinePaint = paint6;
        ShadowSpec shadow = ShadowSpec.DEFAULT;
        this.activeTextShadow = shadow;
        this.lightClockTextShadow = shadow;
        this.opaqueTextShadow = shadow;
        // Indices 1 and 2 are the color lists, 3 the text size and 0 the cutout stroke width; the
        // colors must be stored before updateColors runs, and the array is recycled in finally
        // even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, ClockStyleable.OverlapClockView, 0, 0);
        TypedArray a2 = a;
        try {
            this.primaryColor = a2.getColorStateList(1);
            this.secondaryColor = a2.getColorStateList(2);
            updateColors();
            float dimension = a2.getDimension(3, a2.getResources().getDimension(R.dimen.overlap_clock_default_text_size));
            this.primaryPaint.setTextSize(dimension);
            this.secondaryPaint.setTextSize(dimension);
            this.outlinePaint.setTextSize(dimension);
            int shadowColor = context.getColor(R.color.shadow);
            // A zero shadow color falls back to ShadowSpec.DEFAULT; the setter reruns updateShadow
            // so the choice applies at once.
            setLightClockTextShadow(shadowColor != 0 ? new ShadowSpec(shadowColor, a2.getResources().getInteger(R.integer.shadow_radius), a2.getResources().getInteger(R.integer.shadow_dx), a2.getResources().getInteger(R.integer.shadow_dy)) : ShadowSpec.DEFAULT);
            this.outlinePaint.setStrokeWidth(a2.getDimension(0, a2.getResources().getDimension(R.dimen.overlap_clock_default_cutout)));
        } finally {
            a2.recycle();
        }
        updatePadding();
        // Metrics must be measured before updateLayout, because both getInnerHeight and the glyph
        // baseline come from textBounds.
        this.textBounds.measure(this.primaryPaint);
        updateLayout();
    }

    private final int getInnerHeight() {
        // Content height is the measured text bounds height, so it does not change with the digits
        // shown.
        return this.textBounds.bounds.height();
    }

    private final int getInnerWidth() {
        // Content width is the rounded right edge of the last character, e.g. 39.6 becomes 40.
        float[] positions = this.charPositions;
        if (positions.length != 0) {
            return MathKt.roundToInt(positions[positions.length - 1]);
        }
        Checks.fail("Array is empty.");
        return 0;
    }

    private final void setDividerOverlapPercentage(float value) {
        // Only a changed value triggers a relayout.
        if (this.dividerOverlapPercentage == value) {
            return;
        }
        this.dividerOverlapPercentage = value;
        updateLayout();
    }

    private final void setLightClockTextShadow(ShadowSpec value) {
        this.lightClockTextShadow = value;
        updateShadow();
    }

    private final void setUseColonAsDivider(boolean value) {
        if (this.useColonAsDivider != value) {
            this.useColonAsDivider = value;
            updateLayout();
        }
    }

    public final void configure(Typeface typeface, int sizeDp, float spacing, int cutoutWidthDp, boolean useColonAsDivider, float dividerOffset) {
        // dp values are scaled by display density, e.g. size 48 at density 2.0 gives 96px. A
        // cutout of 2 gives an 8px stroke, doubled because a stroke straddles the glyph edge and
        // only half of it reaches outward. When every value already matches, the method returns
        // early and nothing is relaid out.
        float textSize = sizeDp * getContext().getResources().getDisplayMetrics().density;
        float strokeWidth = (cutoutWidthDp * getContext().getResources().getDisplayMetrics().density) * 2.0f;
        if (EqualityHelper.areEqual(this.primaryPaint.getTypeface(), typeface) && this.primaryPaint.getTextSize() == textSize && !(this.pairSpacing != spacing) && !(this.outlinePaint.getStrokeWidth() != strokeWidth) && !(this.useColonAsDivider != useColonAsDivider) && !(this.dividerOverlapPercentage != dividerOffset)) {
            return;
        }
        this.primaryPaint.setTypeface(typeface);
        this.primaryPaint.setTextSize(textSize);
        this.secondaryPaint.setTypeface(typeface);
        this.secondaryPaint.setTextSize(textSize);
        this.outlinePaint.setTypeface(typeface);
        this.outlinePaint.setTextSize(textSize);
        this.pairSpacing = spacing;
        this.outlinePaint.setStrokeWidth(strokeWidth);
        // Each of these setters may run updateLayout with the old metrics; the measure and final
        // updateLayout below redo everything with the new paint.
        setUseColonAsDivider(useColonAsDivider);
        setDividerOverlapPercentage(dividerOffset);
        this.textBounds.measure(this.primaryPaint);
        updateLayout();
    }

    public final void updatePadding() {
        // Top padding is always 32dp. CENTER also uses 32dp at the bottom and a zero start margin,
        // while START uses 4dp at the bottom and a material8 start margin. Top, end and bottom
        // margins are written back unchanged and setLayoutParams applies the result. When layout
        // params are absent or are not MarginLayoutParams, only the padding changes.
        int totalVerticalPadding = MathKt.roundToInt(32.0f * getContext().getResources().getDisplayMetrics().density);
        switch (this.horizontalAlignment) {
            case CENTER:
                setPadding(getPaddingLeft(), totalVerticalPadding, getPaddingRight(), totalVerticalPadding);
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    layoutParams = null;
                }
                ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                if (layoutParams2 != null) {
                    int originalTopMargin = layoutParams2.topMargin;
                    int originalEndMargin = layoutParams2.getMarginEnd();
                    int originalBottomMargin = layoutParams2.bottomMargin;
                    layoutParams2.setMarginStart(0);
                    layoutParams2.topMargin = originalTopMargin;
                    layoutParams2.setMarginEnd(originalEndMargin);
                    layoutParams2.bottomMargin = originalBottomMargin;
                    setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case START:
                setPadding(getPaddingLeft(), totalVerticalPadding, getPaddingRight(), MathKt.roundToInt(4.0f * getContext().getResources().getDisplayMetrics().density));
                ViewGroup.LayoutParams layoutParams3 = getLayoutParams();
                if (!(layoutParams3 instanceof ViewGroup.MarginLayoutParams)) {
                    layoutParams3 = null;
                }
                ViewGroup.MarginLayoutParams layoutParams4 = (ViewGroup.MarginLayoutParams) layoutParams3;
                if (layoutParams4 != null) {
                    int marginStart = MathKt.roundToInt(getResources().getDimension(R.dimen.material8));
                    int originalTopMargin2 = layoutParams4.topMargin;
                    int originalEndMargin2 = layoutParams4.getMarginEnd();
                    int originalBottomMargin2 = layoutParams4.bottomMargin;
                    layoutParams4.setMarginStart(marginStart);
                    layoutParams4.topMargin = originalTopMargin2;
                    layoutParams4.setMarginEnd(originalEndMargin2);
                    layoutParams4.bottomMargin = originalBottomMargin2;
                    setLayoutParams(layoutParams4);
                    return;
                }
                return;
            default:
                ExhaustionGuard.noWhenBranchMatched();
                return;
        }
    }

    public final void updateLayout() {
        float f;
        // The old size is captured before the text changes, so the end of the method can tell
        // whether a wrap_content parent has to remeasure.
        int previousWidth = getInnerWidth();
        int previousHeight = getInnerHeight();
        // CLOCK_HOUR_OF_AMPM runs from 1 to 12, so 00:05 shows as 12:05 in 12-hour mode and as
        // 00:05 in 24-hour mode.
        int hour = this.use24HourFormat ? this.time.getHour() : this.time.get(ChronoField.CLOCK_HOUR_OF_AMPM);
        // Locale.US keeps ASCII digits; without a colon a hair space is the divider, and both
        // forms are exactly five characters, matching charWidths.
        String string = String.format(Locale.US, this.useColonAsDivider ? "%02d:%02d" : "%02d\u200a%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(this.time.getMinute())}, 2));
        this.text = string;
        this.primaryPaint.getTextWidths(string, this.charWidths);
        // Each digit pair is pulled together, and the divider overlaps the digits around it.
        float offset = 0.0f;
        int length = this.charWidths.length;
        for (int i = 0; i < length; i++) {
            offset += this.charWidths[i];
            // Example with every width 10, pairSpacing 0.16, overlap 0.1 and no letter spacing:
            // the positions become 6.8, 14.8, 22.8, 29.6 and 39.6. Indices 0 and 3 start a pair,
            // so the gap after them shrinks by pairSpacing times the pair's width, 3.2 here.
            if (i % 3 == 0 && (i + 1) < this.charWidths.length) {
                offset -= this.pairSpacing * (this.charWidths[i] + this.charWidths[i + 1]) + this.primaryPaint.getLetterSpacing();
            }
            // Shrinking after index 1 pulls the divider left into the hour digit, and shrinking
            // after index 2 pulls the next minute digit into the divider, by 2 each in the
            // example.
            if (i == 1 || i == 2) {
                offset = offset - this.primaryPaint.getLetterSpacing() - this.charWidths[i] * 2.0f * this.dividerOverlapPercentage;
            }
            this.charPositions[i] = offset;
        }
        // rewind clears the old glyphs but keeps the path storage for reuse.
        this.primaryPath.rewind();
        this.secondaryPath.rewind();
        Path tempPath = new Path();
        int length2 = this.text.length();
        for (int i2 = 0; i2 < length2; i2++) {
            if (!(i2 != 0)) {
                f = 0.0f;
            } else {
                f = this.charPositions[i2 - 1];
            }
            float xPosition = f;
            // The baseline is placed so the bounds' bottom lands at innerHeight, so the glyphs
            // span 0 to innerHeight vertically.
            float yPosition = -(float) this.textBounds.bounds.bottom + getInnerHeight();
            // Each character is extracted on its own at its packed x position and unioned into the
            // path for its role.
            this.primaryPaint.getTextPath(this.text, i2, i2 + 1, xPosition, yPosition, tempPath);
            (i2 % 3 == 0 ? this.primaryPath : this.secondaryPath).op(tempPath, Path.Op.UNION);
        }
        // The outline paint's fill path is the secondary glyphs grown by half the stroke width;
        // subtracting it from the primary path carves a gap wherever the layers meet.
        this.outlinePaint.getFillPath(this.secondaryPath, tempPath);
        this.primaryPath.op(tempPath, Path.Op.DIFFERENCE);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // -2 is WRAP_CONTENT; only then can a size change affect the parent, otherwise a redraw is
        // enough.
        if ((layoutParams != null && (layoutParams.width == -2 || layoutParams.height == -2)) && (getInnerWidth() != previousWidth || getInnerHeight() != previousHeight)) {
            requestLayout();
        } else {
            invalidate();
        }
    }

    public final void updateShadow() {
        // Both shadows start as DEFAULT. The opaque shadow is used when both colors report opaque,
        // otherwise the resource-based light shadow. An equal spec returns early, so nothing is
        // reapplied or redrawn.
        ShadowSpec newShadow = Colors.wrap(this.primaryPaint.getColor()).isOpaque() && Colors.wrap(this.secondaryPaint.getColor()).isOpaque() ? this.opaqueTextShadow : this.lightClockTextShadow;
        if (EqualityHelper.areEqual(newShadow, this.activeTextShadow)) {
            return;
        }
        this.activeTextShadow = newShadow;
        PaintShadow.apply(this.primaryPaint, newShadow);
        PaintShadow.apply(this.secondaryPaint, newShadow);
        invalidate();
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Colors are re-read from the state lists so they follow the view's current drawable
        // state.
        updateColors();
        invalidate();
    }

    public final HorizontalClockAlignment getHorizontalAlignment() {
        return this.horizontalAlignment;
    }

    public final LocalDateTime getTime() {
        return this.time;
    }

    public final void updateColors() {
        int color;
        ColorStateList colorStateList = this.primaryColor;
        // A missing color list falls back to the theme's accent color.
        if (colorStateList != null) {
            color = colorStateList.getColorForState(getDrawableState(), colorStateList.getDefaultColor());
        } else {
            color = ThemeUtils.resolveColor(getContext(), android.R.attr.colorAccent, null, 6);
        }
        this.primaryPaint.setColor(color);
        ColorStateList colorStateList2 = this.secondaryColor;
        int color2 = colorStateList2 != null ? colorStateList2.getColorForState(getDrawableState(), colorStateList2.getDefaultColor()) : ThemeUtils.resolveColor(getContext(), android.R.attr.colorAccent, null, 6);
        this.secondaryPaint.setColor(color2);
        // A color change can switch between the opaque and light shadow.
        updateShadow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The canvas is translated so the path origin lands at the content's top-left; the paths
        // themselves never move.
        int innerWidth = getInnerWidth();
        int innerHeight = getInnerHeight();
        switch (this.horizontalAlignment) {
            case START:
                // START pins the content to the bottom padding edge, and in RTL to the right
                // padding edge instead of the left.
                float top = (getHeight() - getPaddingBottom()) - innerHeight;
                if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    canvas.translate((getWidth() - getPaddingRight()) - innerWidth, top);
                } else {
                    canvas.translate(getPaddingLeft(), top);
                }
                // Secondary is drawn after primary, so it sits over the carved primary glyphs.
                canvas.drawPath(this.primaryPath, this.primaryPaint);
                canvas.drawPath(this.secondaryPath, this.secondaryPaint);
                return;
            case CENTER:
                // Centers the content in the padded area, e.g. width 500, padding 20 on each side
                // and content 40 give x = (500-20-40-20)/2 + 20 = 230.
                canvas.translate((((getWidth() - getPaddingLeft()) - innerWidth) - getPaddingRight()) / 2.0f + getPaddingLeft(), (((getHeight() - getPaddingTop()) - innerHeight) - getPaddingBottom()) / 2.0f + getPaddingTop());
                canvas.drawPath(this.primaryPath, this.primaryPaint);
                canvas.drawPath(this.secondaryPath, this.secondaryPaint);
                return;
            default:
                ExhaustionGuard.noWhenBranchMatched();
                return;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps within EXACTLY and AT_MOST limits while asking for the content size
        // plus padding.
        setMeasuredDimension(View.resolveSize(((getPaddingLeft() + getInnerWidth()) + getPaddingRight()), widthMeasureSpec), View.resolveSize(((getPaddingTop() + getInnerHeight()) + getPaddingBottom()), heightMeasureSpec));
    }

    public final void set24HourFormat(boolean value) {
        // Relayout runs only on a change, since the hour digits can differ between the two
        // formats.
        if (this.use24HourFormat != value) {
            this.use24HourFormat = value;
            updateLayout();
        }
    }

    public final void setHorizontalAlignment(HorizontalClockAlignment value) {
        if (this.horizontalAlignment != value) {
            // Padding and margins are updated first, so the layout and draw that follow use the
            // new alignment.
            this.horizontalAlignment = value;
            updatePadding();
            updateLayout();
        }
    }

    public final void setTime(LocalDateTime value) {
        // Any difference, seconds included, rebuilds the paths even though only hours and minutes
        // are shown.
        if (!EqualityHelper.areEqual(this.time, value)) {
            this.time = value;
            updateLayout();
        }
    }
}
