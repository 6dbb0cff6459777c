package dralalio.launcher.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ActionRequest;
import app.core.DialogActionHandler;
import app.core.FolderController;
import app.core.MessageDialogBuilder;
import app.core.ShortcutActionRequest;
import app.core.ShortcutRepository;
import app.util.ActivityRegistry;
import app.util.AppItem;
import app.util.CoroutineBuilder;
import app.util.DeepLinkHandler;
import app.util.DeepLinkRouter;
import app.util.LauncherCoroutine;
import app.util.PublishedShortcuts;
import app.util.ShortcutController;
import app.util.ShortcutEntry;
import app.util.ShortcutFailureHandler;
import app.util.ToastErrorReporter;
import app.util.Card;
import app.util.CardBuilder;
import app.util.CardType;
import app.util.IconRenderer;
import app.util.IconPackIcons;
import app.util.IconSource;
import app.util.IconSpec;
import app.util.ImageHelper;
import app.util.LauncherWrapper;
import app.util.PaddingSettings;
import app.util.ScopeHolder;
import app.util.StoreCallback;
import app.util.UpdatePrefs;
import app.util.WeatherStore;
import app.util.MessageDispatcher;
import app.util.ScopeContext;
import app.util.ThemeRepository;
import app.util.ModelQueryFunction;
import app.util.TaskHolder2;

import app.util.ActivityHandle;
import app.util.ChatState;
import app.util.HomeViewModel;
import app.util.ThemeController;
import app.util.ThemeEditor;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.util.AppListAdapter;
import androidx.constraintlayout.widget.Guideline;

import com.zallanor.msg3.Dialog;
import com.zallanor.updater.UpdateChecker;

import dralalio.launcher.R;
import dralalio.launcher.shortcut.NougatShortcutOpException;

import java.util.HashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import util.SearchBar;
import dralalio.launcher.core.LauncherApplication;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import dralalio.launcher.settings.SettingsActivity;

/**
 * The home screen that Android starts (MAIN, HOME, LAUNCHER). It holds the views and parts that the
 * rest of the launcher reads from it.
 */
public class HomeActivity extends Activity {
    /** The error an invite link ends with here: no invite server is reachable (HTTP 503). */
    static final int INVITE_SERVER_UNAVAILABLE = 503;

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
    /** Which accented letters the alphabet wave groups on their own, or with their base letter, for the default locales. */
    public final MessageDispatcher letterGroups = new MessageDispatcher(14);
    /** The shared canvas icons are rendered on. */
    public final ImageHelper iconCanvas = new ImageHelper(2);
    /** The icon pack renderer the app rows' icons are drawn with, in its background, stamp and stroke colours. */
    public IconRenderer iconPack;
    static final IconSpec APP_ICON_COLORS = new IconSpec(0xFF37474F, 0xFFFFFFFF, 0xFFB0BEC5);
    /** The theme colours, with the override the settings may store. */
    public final ThemeRepository themeColors = new ThemeRepository();
    ScopeContext scope;
    /** The update-available card, when it shows. */
    public Card updateCard;
    public HomeSearch homeSearch;
    GestureDetector gestures;
    public final FolderController folders = new FolderController();
    /** The shortcuts the apps publish, shown below the apps and synced on each return home. */
    public ShortcutController shortcuts;
    LinearLayout shortcutList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.track(this);
        setContentView(R.layout.activity_home);
        viewGroup = findViewById(R.id.viewGroup);
        // The theme colour override tints the home screen as soon as it is stored.
        scope = new ScopeContext(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(getMainExecutor())));
        new ImageHelper(themeColors, color -> viewGroup.setBackgroundColor(color != null ? color : Color.TRANSPARENT), scope,
                PreferenceManager.getDefaultSharedPreferences(this));
        // The installed apps, as the app database holds them.
        LinearLayout appList = findViewById(R.id.appList);
        homeSearch = new HomeSearch(this);
        iconPack = new IconRenderer(this, new IconSource(false));
        int iconSize = (int) (32 * getResources().getDisplayMetrics().density);
        viewGroup.addView(homeSearch.view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        for (AppItem app : ((LauncherApplication) getApplication()).database.installedApps()) {
            TextView row = new TextView(this);
            row.setText(app.label);
            row.setTextColor(0xFFFFFFFF);
            row.setCompoundDrawables(IconPackIcons.renderIconNow(iconPack, R.drawable.ic_ip_act_unknown_app, APP_ICON_COLORS, iconSize), null, null, null);
            row.setOnClickListener(view -> open(app));
            row.setOnLongClickListener(view -> folders.chooseFolder(this, new ActionRequest(app.label)) != null);
            appList.addView(row);
        }
        shortcutList = new LinearLayout(this);
        shortcutList.setOrientation(LinearLayout.VERTICAL);
        viewGroup.addView(shortcutList, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        HashMap<String, ShortcutEntry> shown = new HashMap<>();
        shortcuts = new ShortcutController(shown, new PublishedShortcuts(this), new ToastErrorReporter(this), new ShortcutFailureHandler(this, shown));
        // The favourites keep the top padding the settings store; the update card shows until seen.
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(this);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        new LauncherWrapper(percent -> appList.setPadding(0, screenHeight * percent / 100, 0, 0), new PaddingSettings(0), scope, defaults);
        LauncherWrapper cards = new LauncherWrapper(1, new UpdatePrefs(scope, defaults), new app.util.UpdateChecker());
        if (cards.hasNoErrorCode(CardType.NEW_UPDATE_AVAILABLE)) {
            WeatherStore store = new WeatherStore(this, new ScopeHolder(24), new StoreCallback(23), 10);
            store.cardBuilder = new CardBuilder(this);
            updateCard = cards.buildUpdateNotification(CardType.NEW_UPDATE_AVAILABLE, store);
            viewGroup.addView(updateCard.view, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        }
        // A double tap asks for quick lock, whose accessibility disclosure opens as a tip; a long
        // press opens the settings.
        gestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                MessageDialogBuilder.show(HomeActivity.this, new ModelQueryFunction(0, 0));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                startActivity(new Intent(HomeActivity.this, SettingsActivity.class));
            }
        });
        // A link shared to the launcher becomes a link shortcut, named after its host.
        String shared = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        if (Intent.ACTION_SEND.equals(getIntent().getAction()) && shared != null) {
            Uri uri = Uri.parse(shared);
            new ShortcutRepository(this, ((LauncherApplication) getApplication()).database).addLinkShortcut(uri.getHost(), uri);
        }
        Dialog.show(this);
        if (savedInstanceState == null) UpdateChecker.check(this);
        // An invite link can't be accepted without an invite server, so its failure is shown.
        Uri link = getIntent().getData();
        if (link != null && link.getQueryParameter("invite") != null) {
            MessageDialogBuilder.show(this, new ModelQueryFunction(INVITE_SERVER_UNAVAILABLE, 9));
        } else if (link != null) {
            // Other links open the screen they name (LauncherCoroutine block 16).
            CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(new DeepLinkRouter(new DeepLinkHandler()), this, link, null, 16), 3);
        }
    }

    /** Syncs the shortcuts (LauncherCoroutine block 7), then lists them. */
    @Override
    protected void onResume() {
        super.onResume();
        CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(shortcuts, null, null, null, 7), 3)
                .invokeOnCompletion(error -> showShortcuts());
    }

    Unit showShortcuts() {
        shortcutList.removeAllViews();
        for (ShortcutEntry shortcut : shortcuts.getShortcutStore().values()) {
            TextView row = new TextView(this);
            row.setText(shortcut.getLabel());
            row.setTextColor(0xFFFFFFFF);
            row.setOnClickListener(view -> openShortcut(shortcut));
            shortcutList.addView(row);
        }
        return Unit.INSTANCE;
    }

    /** Opens a shortcut; when Android refuses, the failure handler drops it and says so (LauncherCoroutine block 6). */
    void openShortcut(ShortcutEntry shortcut) {
        try {
            getSystemService(LauncherApps.class).startShortcut(shortcut.getPackageName(), shortcut.getId(), null, null, Process.myUserHandle());
        } catch (ActivityNotFoundException | IllegalStateException | SecurityException error) {
            NougatShortcutOpException failure = new NougatShortcutOpException("The shortcut could not be opened", error);
            CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(shortcuts, shortcut, failure, null, 6), 3)
                    .invokeOnCompletion(done -> showShortcuts());
        }
    }

    /** Opens an app; when it can't be opened any more, the failed-shortcut notice says so. */
    void open(AppItem app) {
        try {
            startActivity(new Intent().setClassName(app.packageName, app.className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException error) {
            new DialogActionHandler(new ShortcutActionRequest(app.label, app.className), true, 1).apply(new MessageDialogBuilder(this));
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the home screen puts the keyboard away.
        new TaskHolder2(0, getCurrentFocus()).hideKeyboard();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
