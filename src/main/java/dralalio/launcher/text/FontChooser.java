package dralalio.launcher.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation.ActivityResult;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.widget.Toast;

import app.core.ColorModeLabels;
import app.core.CustomFontOption;
import app.core.DialogActionLambda;
import app.core.DialogIcon;
import app.core.FontDialogState;
import app.core.MessageDialogBuilder;
import app.core.TypefaceSpec;
import app.util.ActivityHost;
import app.util.CoroutineBuilder;
import app.util.LauncherCoroutine;
import app.util.ResultRequester;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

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
    /** Waits for the document picker's answer. */
    public final ActivityHost host;
    /** The text settings holding the font in use, when the opener has them. */
    public TextSettings settings;

    public FontChooser(MessageDialogBuilder dialogHost, FontSettings fontSettings, ColorModeLabels colorModeLabels,
            FontDialogState state, File fontDirectory, ActivityHost host) {
        this.dialogHost = dialogHost;
        this.contextHolder = new ContextHolder(dialogHost.context.getApplicationContext());
        this.fontSettings = fontSettings;
        this.colorModeLabels = colorModeLabels;
        this.state = state;
        this.fontDirectory = fontDirectory;
        this.host = host;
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

    /** Opens the document picker over font files; the file picked is added (LauncherCoroutine block 5 waits for it). */
    public void openFontFiles() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("font/*");
        Deferred<?> picked = CoroutineBuilder.async(dialogHost.scope, null, 0, new LauncherCoroutine(new ResultRequester(host), intent, null, null, 5), 3);
        picked.invokeOnCompletion(error -> {
            ActivityResult result = error == null ? (ActivityResult) picked.getCompleted() : null;
            if (result != null && result.getResultCode() == Activity.RESULT_OK) addFont(result.getResultData().getData());
            return Unit.INSTANCE;
        });
    }

    /**
     * Copies the picked file into the fonts folder under its own name and opens the chooser again,
     * listing it; a file that is no font is removed again and the font loader's error is shown.
     */
    void addFont(Uri uri) {
        ContentResolver resolver = dialogHost.context.getContentResolver();
        File file;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            cursor.moveToFirst();
            String name = new File(cursor.getString(0)).getName();
            if (name.isEmpty() || name.equals(".") || name.equals("..")) return;
            file = new File(fontDirectory, name);
        }
        File temp = null;
        try (InputStream in = resolver.openInputStream(uri)) {
            fontDirectory.mkdirs();
            temp = File.createTempFile("font", null, dialogHost.context.getCacheDir());
            Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            new Font.Builder(temp).build();
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            show();
        } catch (IOException | IllegalArgumentException e) {
            if (temp != null) temp.delete();
            Toast.makeText(dialogHost.context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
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
