package dralalio.launcher.theming.wallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CachedRepository;
import app.util.CoroutineBuilder;
import app.util.DispatchFunction;
import app.util.EmptyItemState;
import app.util.GradientSource;
import app.util.ItemViewHolder;
import app.util.SectionStyleSource;
import app.util.SortIndex;
import app.util.SyncScreenModel;
import app.util.WallpaperJob;
import app.util.WallpaperEntry;
import app.util.WallpaperViewHolder;

import dralalio.launcher.R;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The wallpaper collection, in its plainest form: the wallpapers kept in the app's "wallpapers"
 * folder, one row each; a tap opens the theme editor with that wallpaper.
 */
public class WallpaperCollectionActivity extends Activity implements CachedRepository {
    public LinearLayout rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        // The screen lists the folder through its reload job (WallpaperJob kind 11), run at once.
        CoroutineBuilder.launch(CoroutineScopeKt.MainScope(), null, 4, new WallpaperJob(new SyncScreenModel(this), null, 11), 1);
        setContentView(rows);
    }

    /** Lists the kept wallpapers again. */
    @Override
    public Object reload(Continuation<Object> completion) {
        rows.removeAllViews();
        File[] files = new File(getFilesDir(), "wallpapers").listFiles();
        for (File file : files != null ? files : new File[0]) {
            WallpaperInfo info = new WallpaperInfo(31, file.getName(), "saved", file.getName(), file.getPath(), file.getPath());
            TextView row = new TextView(this);
            row.setText(info.name);
            row.setPadding(48, 48, 48, 48);
            row.setOnClickListener(view -> new DispatchFunction(4, new SectionStyleSource(this), new WallpaperViewHolder(view)).invoke(view, new WallpaperEntry(info)));
            rows.addView(row);
        }
        if (rows.getChildCount() == 0) {
            // With no wallpaper kept, the saved section (1) shows the missing-wallpaper hint.
            SectionStyleSource styles = new SectionStyleSource(this);
            styles.firstSectionGradient = new GradientSource(0xFF5C6BC0, 0xFF7E57C2, 0xFF26C6DA);
            View hint = getLayoutInflater().inflate(R.layout.section_text_row, rows, false);
            new ItemViewHolder(styles, hint).bind(new EmptyItemState(new SortIndex(1), 0.5f));
            rows.addView(hint);
        }
        return Unit.INSTANCE;
    }
}
