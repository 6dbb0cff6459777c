package dralalio.launcher.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.util.ActivityHandle;
import app.util.ChatState;
import app.util.HomeViewModel;
import app.util.ThemeController;
import app.util.ThemeEditor;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.util.AppListAdapter;
import androidx.constraintlayout.widget.Guideline;

import dralalio.launcher.R;
import util.SearchBar;

/**
 * The home screen that Android starts (MAIN, HOME, LAUNCHER). It holds the views and parts that the
 * rest of the launcher reads from it.
 */
public class HomeActivity extends Activity {
    public ViewGroup viewGroup;
    public SearchBar searchBar;
    public ThemeController themeController;
    public FloatingActionButton fab;
    public ActivityHandle wallpaperHelper;
    public ThemeEditor widgetHost;
    public View overlayView;
    public HomeViewModel slideMenu;
    public ChatState gestureHandler;
    public AppListAdapter appListAdapter;
    public Guideline rightGuideline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewGroup = findViewById(R.id.viewGroup);
    }
}
