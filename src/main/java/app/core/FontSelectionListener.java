package app.core;

import dralalio.launcher.text.FontChooser;
import dralalio.launcher.text.FontSettings;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores what is picked in the font chooser: a built-in, custom or remote font becomes the font in
 * use; the scale row steps to the next scale and the colour mode row to the next mode, and the
 * chooser opens again to show them; the links and the add row open the font files.
 */
public final class FontSelectionListener implements Function1 {
    public final FontChooser chooser;
    public final FontOption selected;
    public final File currentFile;
    public final List files;
    public final FontDialogState state;
    public final RemoteFontOption remoteOption;

    public FontSelectionListener(FontChooser chooser, FontOption selected, File currentFile, List files,
            FontDialogState state, RemoteFontOption remoteOption) {
        this.chooser = chooser;
        this.selected = selected;
        this.currentFile = currentFile;
        this.files = files;
        this.state = state;
        this.remoteOption = remoteOption;
    }

    @Override
    public Object invoke(Object key) {
        FontSettings settings = (FontSettings) chooser.fontSettings;
        if (key instanceof FontOption) {
            settings.setFontType(((FontOption) key).fontType());
        } else if (key instanceof File) {
            settings.setCustomFont(((File) key).getName());
        } else if (key == FontScaleKey.INSTANCE) {
            int next = (FontScale.ENTRIES.indexOf(nearestScale(settings.getFontScale())) + 1) % FontScale.ENTRIES.size();
            settings.setFontScale(FontScale.ENTRIES.get(next).scale);
            chooser.show();
        } else if (key == ColorModeKey.INSTANCE) {
            state.colorModePreference.set((((Number) state.colorModePreference.get()).intValue() + 1) % 3);
            chooser.show();
        } else {
            chooser.openFontFiles();
        }
        return Unit.INSTANCE;
    }

    static FontScale nearestScale(float scale) {
        FontScale nearest = FontScale.ENTRIES.get(0);
        for (FontScale entry : FontScale.ENTRIES) {
            if (Math.abs(entry.scale - scale) < Math.abs(nearest.scale - scale)) nearest = entry;
        }
        return nearest;
    }
}
