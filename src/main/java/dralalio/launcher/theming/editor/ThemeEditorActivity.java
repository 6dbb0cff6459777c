package dralalio.launcher.theming.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;

import app.util.AlphabetSection;
import app.util.AlphabetWave;
import app.util.TextSection;
import app.util.ThemeEditorCompanion;

import core.InteractionTarget;

import dralalio.launcher.R;
import dralalio.launcher.alphabet_wave.AlphabetWaveHandle;
import dralalio.launcher.preview.PreviewAlphabetWaveView;
import dralalio.launcher.ui.ElasticDragDismissFrameLayout;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The theme editor, in its plainest form: the wallpaper it was opened with in the crop view, which
 * the user pans and zooms, and a preview of the alphabet wave; dragging the screen away dismisses it.
 */
public class ThemeEditorActivity extends Activity {
    public static final ThemeEditorCompanion Companion = new ThemeEditorCompanion();

    public String wallpaperId;
    public WallpaperCropView cropView;
    public PreviewAlphabetWaveView wavePreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_editor);
        ElasticDragDismissFrameLayout root = findViewById(R.id.editorRoot);
        root.getNotifier().listeners.add((app.core.DragCallback) direction -> finish());
        cropView = findViewById(R.id.cropView);
        cropView.setCornerRadius(24 * getResources().getDisplayMetrics().density);
        cropView.setWallpaperBaseColor(0xFF1E2A38);
        cropView.setBackdropOverlayAlpha(0.5f);
        wallpaperId = getIntent().getStringExtra(ThemeEditorCompanion.WALLPAPER_ID);
        String path = getIntent().getStringExtra(ThemeEditorCompanion.WALLPAPER_PATH);
        cropView.setBitmap(wallpaper(path != null ? decode(path) : null));
        cropView.setOnInteractionStateChangedListener(new InteractionTarget(findViewById(R.id.cropChip), findViewById(R.id.editorControls)));
        wavePreview = findViewById(R.id.wavePreview);
        List<AlphabetSection> sections = new ArrayList<>();
        for (char letter = 'A'; letter <= 'J'; letter++) sections.add(new TextSection(String.valueOf(letter)));
        wavePreview.setAlphabetWave(new AlphabetWave(this, sections, new AlphabetWaveHandle(this), section -> Unit.INSTANCE));
    }

    /** The wallpaper file's image, or null when it can't be read. */
    private static Bitmap decode(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException error) {
            return null;
        }
    }

    /** The wallpaper to crop, or a plain gradient without one, inside the 1px transparent border the crop view wants. */
    private Bitmap wallpaper(Bitmap source) {
        int width = source != null ? source.getWidth() : 360;
        int height = source != null ? source.getHeight() : 720;
        Bitmap bitmap = Bitmap.createBitmap(width + 2, height + 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (source != null) {
            canvas.drawBitmap(source, 1, 1, null);
        } else {
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0, 0, width, height, 0xFF3949AB, 0xFF00897B, Shader.TileMode.CLAMP));
            canvas.drawRect(1, 1, width + 1, height + 1, paint);
        }
        return bitmap;
    }
}
