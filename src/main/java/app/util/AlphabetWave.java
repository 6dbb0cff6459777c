package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import dralalio.launcher.alphabet_wave.AlphabetWaveHandle;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The alphabet scrubber: its sections stand in a column along the right edge of its view. A drag
 * that starts on the column picks the section under the finger, shows it in the handle, which
 * follows the finger, and reports it; the letters near the finger bow out in a wave. Letting go
 * hides the handle.
 */
public final class AlphabetWave {
    public final List<AlphabetSection> sections;
    public final AlphabetWaveHandle handle;
    public final Function1<AlphabetSection, ?> onSectionSelected;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float letterHeight;
    public final float columnWidth;
    public final float top;
    public int width;
    public boolean touching;
    public float touchY;
    public int selected = -1;

    public AlphabetWave(Context context, List<AlphabetSection> sections, AlphabetWaveHandle handle, Function1<AlphabetSection, ?> onSectionSelected) {
        float density = context.getResources().getDisplayMetrics().density;
        this.sections = sections;
        this.handle = handle;
        this.onSectionSelected = onSectionSelected;
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xCCFFFFFF);
        letterHeight = 16 * density;
        columnWidth = 32 * density;
        top = 8 * density;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void onWidthChanged(int width) {
        setWidth(width);
    }

    /** The column's centre line, moved left near the finger while a drag runs. */
    private float columnX(float y) {
        float x = width - columnWidth / 2;
        if (!touching) return x;
        float distance = (y - touchY) / (letterHeight * 2.5f);
        return x - 2 * columnWidth * (float) Math.exp(-distance * distance);
    }

    public void draw(Canvas canvas) {
        for (int i = 0; i < sections.size(); i++) {
            float y = top + (i + 0.5f) * letterHeight;
            float x = columnX(y);
            AlphabetSection section = sections.get(i);
            if (section instanceof TextSection) {
                canvas.drawText(((TextSection) section).text, x, y - (paint.ascent() + paint.descent()) / 2, paint);
            } else if (section instanceof DrawableSection && ((DrawableSection) section).drawableRes != 0) {
                Drawable icon = DrawableTint.tint(paint.getColor(), handle.getContext().getDrawable(((DrawableSection) section).drawableRes));
                int half = Math.round(paint.getTextSize() / 2);
                icon.setBounds(Math.round(x) - half, Math.round(y) - half, Math.round(x) + half, Math.round(y) + half);
                icon.draw(canvas);
            }
        }
    }

    /** Claims a gesture that starts on the column. */
    public boolean intercepts(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && onColumn(event);
    }

    private boolean onColumn(MotionEvent event) {
        return !sections.isEmpty() && event.getX() >= width - columnWidth
                && event.getY() >= top && event.getY() < top + sections.size() * letterHeight;
    }

    public boolean handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!onColumn(event)) return false;
                touching = true;
                select(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!touching) return false;
                select(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!touching) return false;
                touching = false;
                selected = -1;
                handle.setCurrentSection(null);
                return true;
            default:
                return touching;
        }
    }

    private void select(float y) {
        touchY = y;
        int index = Math.max(0, Math.min(sections.size() - 1, (int) ((y - top) / letterHeight)));
        handle.setTranslationY(top + (index + 0.5f) * letterHeight - handle.getHeight() / 2f);
        if (index != selected) {
            selected = index;
            AlphabetSection section = sections.get(index);
            handle.setCurrentSection(section);
            onSectionSelected.invoke(section);
        }
    }
}
