package app.core;

import dralalio.launcher.R;

import java.util.Arrays;
import java.util.List;

/** The font scales the chooser offers, with their labels. */
public final class FontScale {
    public static final List<FontScale> ENTRIES = Arrays.asList(new FontScale(0.9F, R.string.font_scale_small),
            new FontScale(1.0F, R.string.font_scale_default), new FontScale(1.1F, R.string.font_scale_large));
    public final float scale;
    public final int labelRes;

    public FontScale(float scale, int labelRes) {
        this.scale = scale;
        this.labelRes = labelRes;
    }
}
