/*
 * A FrameLayout that paints an optional AlphabetWave over its normal content, keeps the wave's
 * width matched to the view, and exposes the wave through WaveProvider. The wave is set from
 * outside; while it is null the view draws like a plain FrameLayout.
 */
package dralalio.launcher.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.util.AlphabetWave;
import app.util.WaveProvider;

public final class PreviewAlphabetWaveView extends FrameLayout implements WaveProvider {

    public AlphabetWave alphabetWave;

    public PreviewAlphabetWaveView(Context context) {
        // 14 has bit 2 set, so the three-argument constructor drops the attributes; 12 lacks that
        // bit and keeps them.
        this(context, null, 14);
    }

    public PreviewAlphabetWaveView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 12);
    }

    public PreviewAlphabetWaveView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0, 0);
        // Without this, a ViewGroup with no background may skip draw(), and the wave would not be
        // painted.
        setWillNotDraw(false);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        AlphabetWave wave = this.alphabetWave;
        if (wave != null) {
            wave.draw(canvas);
        }
    }

    public final AlphabetWave getAlphabetWave() {
        return this.alphabetWave;
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        AlphabetWave wave = this.alphabetWave;
        if (wave != null) {
            // A wave set after layout gets no width until the next size change.
            wave.setWidth(i);
        }
    }

    public final void setAlphabetWave(AlphabetWave wave) {
        this.alphabetWave = wave;
        invalidate();
    }

    @Override
    public AlphabetWave getWave() {
        return alphabetWave;
    }
}
