package app.util;

import android.content.SharedPreferences;

import app.core.MessageDialogBuilder;

import dralalio.launcher.text.FontChooser;
import dralalio.launcher.text.FontSettings;
import dralalio.launcher.text.RemoteFont;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Closing the fonts chooser: a font picked that is not the original one becomes the font in use
 * (type 4 with its id for a remote font, else type 2 built in).
 */
public final class FontPickListener implements Function2<Object, Object, Object> {
    public final int kind;
    public final FontEntry original;
    public final FontChooser chooser;

    public FontPickListener(int kind, FontEntry original, FontChooser chooser) {
        this.kind = kind;
        this.original = original;
        this.chooser = chooser;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        Object picked = ((MessageDialogBuilder) builder).selected;
        if (picked instanceof FontEntry && (original == null || !EqualityHelper.areEqual(((FontEntry) picked).font, original.font))) {
            Object font = ((FontEntry) picked).font;
            SharedPreferences preferences = ((FontSettings) chooser.fontSettings).preferences;
            preferences.edit().putInt("dralalio.launcher.key.FONT_TYPE", font instanceof RemoteFont ? 4 : 2)
                    .putString("dralalio.launcher.key.REMOTE_FONT_ID", String.valueOf(font)).apply();
        }
        return Unit.INSTANCE;
    }
}
