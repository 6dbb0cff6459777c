package dralalio.launcher.text;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import app.core.ColorModeLabels;
import app.core.CustomFontOption;
import app.core.DialogActionLambda;
import app.core.DialogIcon;
import app.core.FontDialogState;
import app.core.MessageDialogBuilder;
import app.core.TypefaceSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens the font chooser on its host and adds its font rows: each row shows its font in that
 * font's typeface. Custom fonts are the files in the fonts folder.
 */
public final class FontChooser {
    public final MessageDialogBuilder dialogHost;
    public final ContextHolder contextHolder;
    public final Object fontSettings;
    public final Object colorModeLabels;
    public final FontDialogState state;
    public final File fontDirectory;
    /** The text settings holding the font in use, when the opener has them. */
    public TextSettings settings;

    public FontChooser(MessageDialogBuilder dialogHost, FontSettings fontSettings, ColorModeLabels colorModeLabels,
            FontDialogState state, File fontDirectory) {
        this.dialogHost = dialogHost;
        this.contextHolder = new ContextHolder(dialogHost.context.getApplicationContext());
        this.fontSettings = fontSettings;
        this.colorModeLabels = colorModeLabels;
        this.state = state;
        this.fontDirectory = fontDirectory;
    }

    /** Opens the chooser over the font files there are. */
    public AlertDialog show() {
        File[] files = fontDirectory.listFiles();
        List fontFiles = files == null ? new ArrayList() : new ArrayList<>(Arrays.asList(files));
        return MessageDialogBuilder.showDialog(dialogHost, new DialogActionLambda(this, fontFiles, state));
    }

    /** A font's name: a remote font's id and variant, any other font as it reads. */
    public static StringBuilder label(Object font) {
        if (font instanceof RemoteFont) return new StringBuilder(((RemoteFont) font).id).append(' ').append(((RemoteFont) font).variant);
        return new StringBuilder(String.valueOf(font));
    }

    /** Opens the folder the user's font files are kept in. */
    public void openFontFiles() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("font/*");
        dialogHost.context.startActivity(intent);
    }

    public static void addFontItem(FontChooser chooser, MessageDialogBuilder builder, Object option,
            CharSequence title, CharSequence subtitle, TypefaceSpec typeface, DialogIcon icon, boolean disabled, int mask) {
        SpannableString styled = new SpannableString(title);
        styled.setSpan(new TypefaceSpan(typeface.typeface), 0, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        MessageDialogBuilder.addEntry(builder, option, styled, subtitle, icon, null, disabled, mask);
    }

    /** The custom font in use, under its file name. */
    public void addCurrentCustomFont(MessageDialogBuilder builder) {
        String name = ((FontSettings) fontSettings).preferences.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", "");
        addFontItem(this, builder, CustomFontOption.INSTANCE, name, null,
                new TypefaceSpec(Typeface.createFromFile(new File(fontDirectory, name))), null, false, 0);
    }

    /** A font file's row; a long press asks whether to delete it. */
    public void addCustomFontItem(MessageDialogBuilder builder, File file) {
        addFontItem(this, builder, file, file.getName(), null, new TypefaceSpec(Typeface.createFromFile(file)), null, false, 0);
        builder.entries.get(builder.entries.size() - 1).view.setOnLongClickListener(v -> (Boolean) new DialogActionLambda(this, file.getName(), file, 10).invoke(v));
    }

    /** Holds the application context the typefaces load with. */
    public static final class ContextHolder {
        public final Context context;

        ContextHolder(Context context) {
            this.context = context;
        }
    }
}
