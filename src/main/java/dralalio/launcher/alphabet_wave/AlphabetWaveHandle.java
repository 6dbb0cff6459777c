/*
 * Draws one section marker over a white circle background: a text glyph centered in the canvas
 * clip bounds, or a tinted drawable centered in the view. The constructor takes the font style
 * from the OnboardingState in the Koin root scope, cast to TextSettings, and uses it to set up the
 * text paint. It also sets up a 0-to-1 press animator that sends each frame to a FrameListener.
 * setCurrentSection hides the view when the section becomes null, and shows it and starts the
 * animator when a section replaces null. It always invalidates, so onDraw repaints.
 */
package dralalio.launcher.alphabet_wave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.core.AnimatorHelper;
import app.util.AlphabetSection;
import app.util.FrameListener;
import app.util.ViewCache;
import app.util.KoinHolder;
import app.util.OnboardingState;
import app.util.ViewHelper;
import org.koin.core.scope.Scope;
import org.koin.core.module.Module;
import org.koin.core.component.KoinComponent;
import app.util.TextSection;
import app.util.KoinModules;
import app.util.ClassRef;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import app.util.FontStyle;
import app.util.DrawableTint;
import org.koin.core.Koin;
import app.util.LocationHolder;
import app.util.DrawableSection;

import dralalio.launcher.R;
import dralalio.launcher.text.TextSettings;

import java.util.WeakHashMap;

/**
 * Draws the current section's letter or icon in [onDraw] - no child views.
 */
public final class AlphabetWaveHandle extends View implements KoinComponent {

    /**
     * Scratch rectangle reused by onDraw: it first receives the canvas clip bounds, then is
     * overwritten with the text bounds, so no Rect is allocated per frame.
     */
    public final Rect clipRect = new Rect();
    public final Paint textPaint;

    /**
     * Side length in pixels of the square bounds given to a drawable section.
     */
    public final float iconSize;
    public final ValueAnimator pressAnimator;

    public AlphabetSection currentSection;
    public float handleLeft;
    /**
     * Compared with a DrawableSection's cachedTint to decide whether its drawable must be
     * re-tinted.
     */
    public int tintColor;

    public static final int defaultFlags = 0;

    /**
     * Mask 14 has bit 2 set, so the attributes are dropped; mask 12 (binary 1100) has it clear, so
     * the two-argument constructor keeps its attrs.
     */
    public AlphabetWaveHandle(Context context) {
        this(context, null, 14);
    }

    public AlphabetWaveHandle(Context context, AttributeSet attrs) {
        this(context, attrs, 12);
    }

    public AlphabetWaveHandle(Context context, AttributeSet attrs, int mask) {
        // bit 2 of the mask drops the attributes
        super(context, (mask & 2) != 0 ? null : attrs, 0, defaultFlags);
        Paint paint = new Paint();
        // The root-scope instance must really be a TextSettings, or the cast below throws
        // ClassCastException.
        OnboardingState state = (OnboardingState) ((Scope) getKoin().getScopeRegistry().getRootScope())
                .get(ClassRef.of(OnboardingState.class), null, null);
        paint.setAntiAlias(true);
        LocationHolder location = ((TextSettings) state).location;
        FontStyle style = (location != null ? location : null).fontStyle;
        paint.setTypeface(style.typeface);
        // Scaled text size, for example a textScale of 1.2 with a 20px dimension gives 24px.
        paint.setTextSize(style.textScale * this.getResources().getDimension(R.dimen.alphabet_wave_handle_text_size));
        Paint.Align baseAlign = Paint.Align.LEFT;
        // Left alignment is used because onDraw computes the x offset itself from the measured
        // text bounds.
        paint.setTextAlign(baseAlign);
        this.textPaint = paint;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        this.pressAnimator = animator;
        this.setBackgroundResource(R.drawable.circle_white);
        // Starts hidden; setCurrentSection shows it once a non-null section arrives.
        this.setVisibility(View.INVISIBLE);
        Resources res = context.getResources();
        this.iconSize = res.getDimension(R.dimen.alphabet_wave_handle_icon_size);
        Module scopeHolder = KoinModules.textScope;
        AnimatorHelper.setDuration(animator,
                DurationKt.toDuration(res.getInteger(R.integer.alphabet_wave_animation_time_press), DurationUnit.MILLISECONDS));
        animator.addUpdateListener(new FrameListener(0, this));
        float elev = res.getDimension(R.dimen.alphabet_wave_handle_elevation);
        WeakHashMap cache = ViewCache.instances;
        ViewHelper.applyElevation((View)this, elev);
    }

    @Override
    public Koin getKoin() {
        return KoinHolder.get();
    }

    /**
     * Returning false lets the framework apply alpha without an offscreen buffer.
     */
    public final boolean hasOverlappingRendering() {
        return false;
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AlphabetSection current = this.currentSection;
        if (current == null) {
            return;
        }
        if (current instanceof TextSection) {
            String text = ((TextSection)current).text;
            Rect rect = this.clipRect;
            canvas.getClipBounds(rect);
            int width = rect.width();
            int height = rect.height();
            int textLen = text.length();
            Paint paint = this.textPaint;
            // getTextBounds puts glyph ink bounds relative to the baseline origin into rect, so
            // left can be nonzero and bottom is the descent below the baseline.
            paint.getTextBounds(text, 0, textLen, rect);
            // Centers the ink horizontally: with a clip width of 100, an ink width of 20 and a
            // left of 2, x = 50 - 10 - 2 = 38.
            float x = (float)width / 2.0F - (float)rect.width() / 2.0F - (float)rect.left;
            // Centers the ink vertically: with a clip height of 100 and ink from -25 to 5, y = 15
            // + 50 - 5 = 60, so the ink spans 35 to 65 around 50.
            float y = (float)rect.height() / 2.0F + (float)height / 2.0F - (float)rect.bottom;
            canvas.drawText(text, x, y, paint);
        } else if (current instanceof DrawableSection) {
            DrawableSection section = (DrawableSection)current;
            Context context = this.getContext();
            int tint = this.tintColor;
            Integer cachedTint = section.cachedTint;
            // Rebuilds only on first use or when tintColor has changed since the last draw.
            if (cachedTint == null || cachedTint != tint) {
                section.cachedTint = tint;
                // A section with no resource id (0) gets a transparent ColorDrawable, so the draw
                // below still has a drawable.
                Drawable drawable = section.drawableRes != 0 ?
                        DrawableTint.tint(tint, context.getDrawable(section.drawableRes)) : new ColorDrawable(0);

                section.drawable = drawable;
            }
            Drawable draw = section.drawable;
            // For a 48px-wide view and a 24px icon this gives 12, so handleLeft becomes 11.
            float w = ((float)this.getWidth() - this.iconSize) / 2.0F;
            this.handleLeft = w - 1.0F;
            float h = ((float)this.getHeight() - this.iconSize) / 2.0F;
            float left = this.handleLeft;
            float iconSize = this.iconSize;
            draw.setBounds((int)left, (int)h, (int)(left + iconSize), (int)(h + iconSize));
            draw.draw(canvas);
        }
    }

    public final void setCurrentSection(AlphabetSection section) {
        AlphabetSection currentSection = this.currentSection;
        // When the same section is passed again, visibility and the animator are untouched, but
        // the view still invalidates.
        if (currentSection != section) {
            if (section == null) {
                this.setVisibility(View.INVISIBLE);
            } else if (currentSection == null) {
                this.setVisibility(View.VISIBLE);
                this.pressAnimator.start();
            }

            this.currentSection = section;
        }

        this.invalidate();
    }
}
