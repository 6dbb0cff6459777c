package dralalio.launcher.theming.editor;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import app.util.ThemeEditorCompanion;

/**
 * The theme editor, in its plainest form: it shows the wallpaper it was opened with.
 */
public class ThemeEditorActivity extends Activity {
    public static final ThemeEditorCompanion Companion = new ThemeEditorCompanion();

    public String wallpaperId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaperId = getIntent().getStringExtra(ThemeEditorCompanion.WALLPAPER_ID);
        ImageView wallpaper = new ImageView(this);
        String path = getIntent().getStringExtra(ThemeEditorCompanion.WALLPAPER_PATH);
        if (path != null) wallpaper.setImageBitmap(BitmapFactory.decodeFile(path));
        wallpaper.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(wallpaper);
    }
}
