package dralalio.launcher.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.os.UserHandle;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.core.AccountController;
import app.core.ActionRequest;
import app.core.DialogActionHandler;
import app.core.FolderController;
import app.core.IconPositionBridge;
import app.core.MessageDialogBuilder;
import app.core.ShortcutActionRequest;
import app.core.ShortcutRepository;
import app.util.ActivityRegistry;
import app.util.AppItem;
import app.util.DrawerController;
import app.util.FolderView;
import app.util.CoroutineBuilder;
import app.util.DeepLinkHandler;
import app.util.DeepLinkRouter;
import app.util.LauncherCoroutine;
import app.util.ListAnimator;
import app.util.ListState;
import app.util.SearchPanel;
import app.util.PublishedShortcuts;
import app.util.ShortcutController;
import app.util.ShortcutEntry;
import app.util.ShortcutFailureHandler;
import app.util.ShortcutItem;
import app.util.ToastErrorReporter;
import app.util.Card;
import app.util.ContextTags;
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
import app.util.SectionAdapter;
import app.util.StoreCallback;
import app.util.UpdatePrefs;
import app.util.WeatherStore;
import app.util.MessageDispatcher;
import app.util.ScopeContext;
import app.util.ThemeRepository;
import app.util.DialogAction;
import app.util.FabHolder;
import app.util.FabUpdate;
import app.util.ModelQueryFunction;
import app.util.TaskHolder2;

import app.util.ActivityHandle;
import app.util.ChatState;
import app.util.HomeViewModel;
import app.util.ThemeController;
import app.util.ThemeEditor;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.util.AppListAdapter;
import app.util.AppState;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallanor.msg3.Dialog;
import com.zallanor.updater.UpdateChecker;

import dralalio.launcher.R;
import dralalio.launcher.alphabet_wave.AlphabetWaveHandle;
import dralalio.launcher.alphabet_wave.AlphabetWaveView;
import dralalio.launcher.ataglance.clock.FlipClockView;
import dralalio.launcher.ataglance.clock.HorizontalClockView;
import dralalio.launcher.ataglance.clock.OverlapClockView;
import dralalio.launcher.dialog.DialogDismissView;
import dralalio.launcher.onboarding.FloatingTipView;
import dralalio.launcher.screen.CustomExtendedFab;
import dralalio.launcher.theming.BackgroundTintView;
import dralalio.launcher.theming.editor.ThemeEditorActivity;
import dralalio.launcher.shortcut.NougatShortcutOpException;
import dralalio.launcher.util.exception.HttpException;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import util.SearchBar;
import dralalio.launcher.core.LauncherApplication;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import dralalio.launcher.settings.SettingsActivity;

import java.time.LocalDateTime;

import kotlin.Unit;

import util.ThemeUtils;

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
    public boolean isSearchOpen;
    public AppState launcherLayout;
    public Guideline rightGuideline;
    public CustomExtendedFab extendedFab;
    public DrawerController drawerController;
    public ViewGroup drawerContainer;
    public AlphabetWaveHandle alphabetWaveHandle;
    public FolderView folderView;
    public CloseAppAnimationView closeAppView;
    public BackgroundTintView backgroundTint;
    public FlipClockView flipClock;
    public HorizontalClockView horizontalClock;
    public OverlapClockView overlapClock;
    public CutoutOverlayView cutoutOverlay;
    public FloatingTipView floatingTip;
    /** The user whose apps home lists. */
    public UserHandle user;
    /** Which accented letters the alphabet wave groups on their own, or with their base letter, for the default locales. */
    public final MessageDispatcher letterGroups = new MessageDispatcher(14);
    /** The shared canvas icons are rendered on. */
    public final ImageHelper iconCanvas = new ImageHelper(2);
    /** The icon pack renderer the app rows' icons are drawn with, in its background, stamp and stroke colours. */
    public IconRenderer iconPack;
    public static final IconSpec APP_ICON_COLORS = new IconSpec(0xFF37474F, 0xFFFFFFFF, 0xFFB0BEC5);
    /** The theme colours, with the override the settings may store. */
    public final ThemeRepository themeColors = new ThemeRepository();
    /** The FABs' state: the update in force and the main FAB's badge. */
    public final FabHolder fabState = new FabHolder(StateFlowKt.MutableStateFlow(null));
    ScopeContext scope;
    /** The update-available card, when it shows. */
    public Card updateCard;
    public HomeSearch homeSearch;
    GestureDetector gestures;
    public final FolderController folders = new FolderController();
    /** The shortcuts the apps publish, shown below the apps and synced on each return home. */
    public ShortcutController shortcuts;
    LinearLayout shortcutList;
    /** The calendar section under the clocks. */
    public RecyclerView sectionList;
    public SectionAdapter sectionAdapter;
    /** Light or dark text, as the wallpaper's colours decide while the text colour mode is automatic. */
    public int textColor = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.track(this);
        setContentView(R.layout.activity_home);
        viewGroup = findViewById(R.id.viewGroup);
        // The drawer lists the installed apps, as the app database holds them; the alphabet wave
        // scrubs it.
        drawerContainer = findViewById(R.id.drawerContainer);
        alphabetWaveHandle = findViewById(R.id.alphabetWaveHandle);
        fab = findViewById(R.id.fab);
        extendedFab = findViewById(R.id.extendedFab);
        extendedFab.extended = true;
        backgroundTint = findViewById(R.id.backgroundTint);
        rightGuideline = findViewById(R.id.rightGuideline);
        listUser(getIntent());
        drawerController = new DrawerController(this, findViewById(R.id.appList), findViewById(R.id.alphabetWave), alphabetWaveHandle);
        appListAdapter = drawerController.listAdapter;
        // The search button opens search: the search field takes the focus and the keyboard.
        fab.setOnClickListener(view -> new TaskHolder2(0, homeSearch.field).focusView());
        extendedFab.setOnClickListener(view -> startActivity(new Intent(this, ThemeEditorActivity.class)));
        closeAppView = findViewById(R.id.closeAppView);
        closeAppView.homeActivity = this;
        flipClock = findViewById(R.id.flipClock);
        horizontalClock = findViewById(R.id.horizontalClock);
        overlapClock = findViewById(R.id.overlapClock);
        showTime();
        // Under the clocks: the next calendar events, or the action that allows calendar access.
        sectionList = findViewById(R.id.sectionList);
        sectionList.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new SectionAdapter(this);
        sectionList.setAdapter(sectionAdapter);
        showTip();
        homeSearch = new HomeSearch(this);
        viewGroup.addView(homeSearch.view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        // The theme colour override tints the home screen as soon as it is stored.
        scope = new ScopeContext(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(getMainExecutor())));
        new ImageHelper(themeColors, color -> viewGroup.setBackgroundColor(color != null ? color : Color.TRANSPARENT), scope,
                PreferenceManager.getDefaultSharedPreferences(this));
        WallpaperTextModeKt.followWallpaperColors(this, scope);
        // The clocks show the time again each minute while home lives (WallpaperJob kind 9).
        CoroutineBuilder.launch(scope, null, 0, new app.util.WallpaperJob(new app.util.RefreshingModel(CoroutineScopeKt.plus(scope,
                kotlinx.coroutines.Dispatchers.getMain()), 60_000L, () -> { runOnUiThread(this::showTime); return Unit.INSTANCE; }), null, 9), 3);
        View appList = drawerController.recyclerView;
        iconPack = new IconRenderer(this, new IconSource(false));
        shortcutList = new LinearLayout(this);
        shortcutList.setOrientation(LinearLayout.VERTICAL);
        // The shortcut rows sit in the column below the clocks.
        ((ViewGroup) sectionList.getParent()).addView(shortcutList, 1, new LinearLayout.LayoutParams(-1, -2));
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
            // The card sits in the column below the clocks.
            ViewGroup column = (ViewGroup) sectionList.getParent();
            column.addView(updateCard.view, 1, new LinearLayout.LayoutParams(-1, -2));
            // The main FAB carries the update's badge until the card is handled (its button removes it): then it shows without one.
            updateFab(new FabUpdate(1, getText(R.string.launcher_update_available), 1));
            column.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    if (child == updateCard.view) updateFab(new FabUpdate(null, null, 1));
                }
            });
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
        // A link shared to the launcher becomes a link shortcut, named after its host; text without a link adds none.
        String shared = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        Matcher found = shared != null ? Patterns.WEB_URL.matcher(shared) : null;
        Uri uri = found != null && found.find() ? Uri.parse(found.group()) : null;
        if (Intent.ACTION_SEND.equals(getIntent().getAction()) && uri != null && uri.getHost() != null) {
            new ShortcutRepository(this, ((LauncherApplication) getApplication()).database).addLinkShortcut(uri.getHost(), uri);
        }
        Dialog.show(this);
        if (savedInstanceState == null) UpdateChecker.check(this);
        // An invite link's code is sent to the server; a refusal shows with the status that came back.
        Uri link = getIntent().getData();
        if (link != null && link.getQueryParameter("invite") != null) {
            JSONObject code = new JSONObject(Map.of("code", link.getQueryParameter("invite")));
            AccountController.inBackground(() -> AccountController.request(this, "invite/accept", code), (answer, failure) -> {
                if (failure instanceof HttpException) MessageDialogBuilder.show(this, new ModelQueryFunction(((HttpException) failure).getCode(), 9));
                else if (failure != null) Toast.makeText(this, failure.getMessage(), Toast.LENGTH_LONG).show();
            });
        } else if (link != null) {
            // Other links open the screen they name (LauncherCoroutine block 16).
            CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(new DeepLinkRouter(new DeepLinkHandler()), this, link, null, 16), 3);
        }
    }


    Unit showShortcuts() {
        shortcutList.removeAllViews();
        for (ShortcutEntry shortcut : shortcuts.getShortcutStore().values()) {
            TextView row = new TextView(this);
            row.setText(shortcut.getLabel());
            row.setTextColor(textColor);
            row.setOnClickListener(view -> openShortcut(shortcut));
            shortcutList.addView(row);
        }
        // Then the shortcuts the launcher stored itself: a link opens its address.
        for (ShortcutItem stored : ((LauncherApplication) getApplication()).database.storedShortcuts()) {
            TextView row = new TextView(this);
            row.setText(stored.label);
            row.setTextColor(textColor);
            if (stored.type == 4) row.setOnClickListener(view -> ContextTags.openLink(this, stored.shortcutId));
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
    public void open(AppItem app) {
        // The close-app animation looks for the icon of the app last opened from the list.
        drawerController.listAdapter.apps.forEach((target, listed) -> {
            if (listed.id == app.id) closeAppView.iconRepository.taskHolder.assistantTarget = target;
        });
        try {
            // An app of another user (the private space's) opens as that user.
            if (user.equals(Process.myUserHandle())) startActivity(new Intent().setClassName(app.packageName, app.className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            else getSystemService(LauncherApps.class).startMainActivity(new ComponentName(app.packageName, app.className), user, null, null);
        } catch (ActivityNotFoundException | SecurityException error) {
            new DialogActionHandler(new ShortcutActionRequest(app.label, app.className), true, 1).apply(new MessageDialogBuilder(this));
        }
    }

    /**
     * Syncs the shortcuts (LauncherCoroutine block 7), then lists them; the tint takes the theme
     * colour override, else the theme's background colour, cross-fading when it changed meanwhile,
     * and the clocks show the time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(shortcuts, null, null, null, 7), 3)
                .invokeOnCompletion(error -> showShortcuts());
        Integer override = themeColors.overrideColor;
        backgroundTint.setBackgroundColor(override != null ? override : ThemeUtils.resolveColor(this, R.attr.backgroundColor, null, 6));
        showTime();
        // The calendar section lists its events again (WallpaperJob kind 2, run at once).
        CoroutineBuilder.launch(scope, null, 4, new app.util.WallpaperJob(sectionAdapter, null, 2), 1);
        sectionList.setVisibility(sectionAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /** The clocks show the current time, in the system's 12- or 24-hour form. */
    void showTime() {
        LocalDateTime now = LocalDateTime.now();
        boolean is24Hour = android.text.format.DateFormat.is24HourFormat(this);
        flipClock.set24HourFormat(is24Hour);
        flipClock.setTime(now);
        horizontalClock.set24HourFormat(is24Hour);
        horizontalClock.setTime(now);
        overlapClock.set24HourFormat(is24Hour);
        overlapClock.setTime(now);
    }

    /**
     * The first tip dims the screen around the alphabet wave; its button shows a section, and its
     * close button or a tap beside it dismisses it.
     */
    void showTip() {
        View overlay = findViewById(R.id.tipOverlay);
        cutoutOverlay = findViewById(R.id.cutoutOverlay);
        floatingTip = findViewById(R.id.floatingTip);
        DialogDismissView dismiss = findViewById(R.id.tipDismiss);
        cutoutOverlay.setOverlayColor(0x99000000);
        cutoutOverlay.setCutoutCornerRadiusPx(16 * getResources().getDisplayMetrics().density);
        drawerContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            int column = Math.round(drawerController.alphabetWave.columnWidth);
            cutoutOverlay.setCutoutBounds(new Rect(r - column, t, r, b));
        });
        floatingTip.trackingName = "alphabet_wave_tip";
        floatingTip.setOnButtonClick(() -> {
            drawerController.recyclerView.scrollToPosition(drawerController.listAdapter.getItemCount() - 1);
            return Unit.INSTANCE;
        });
        Runnable close = () -> CutoutOverlayView.animateOverlayColor(cutoutOverlay, 0, () -> overlay.setVisibility(View.GONE), 0);
        floatingTip.setOnCloseClick(() -> {
            close.run();
            return Unit.INSTANCE;
        });
        dismiss.setOnClickListener(view -> close.run());
    }

    /** Shows the update on the FABs: the badge, which FAB shows, and whether the extended one is extended. */
    public void updateFab(FabUpdate update) {
        fabState.stateFlow.setValue(update);
        new DialogAction(fabState, fab, extendedFab, this, 11).invoke(update);
    }

    /** Home lists the apps of the user it was opened for (the private space's, WallpaperJob kind 3), else this user's. */
    void listUser(Intent intent) {
        user = intent.getParcelableExtra(Intent.EXTRA_USER);
        if (user == null) user = Process.myUserHandle();
        else ((LauncherApplication) getApplication()).database.loadInstalledApps(this, user);
    }

    /**
     * Home, opened again, lists the apps of the user the intent names, as onCreate does. The system's HOME intent may
     * carry the gesture-navigation contract of the app it closes: its icon's copy animates.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UserHandle listed = user;
        listUser(intent);
        if (!user.equals(listed)) drawerController.listAdapter.refresh();
        IconPositionBridge contract = IconPositionBridge.Companion.fromIntent(intent);
        if (contract != null) {
            closeAppView.contractSender = contract;
            closeAppView.updateIconPosition();
        }
    }

    /** Puts back any app icon the close-app animation hid. */
    public void collapseCloseAppViews() {
        closeAppView.resetIcon();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("search", homeSearch.field.getText());
    }

    /** A recreated home screen fades its results in, then gets its search text back (LauncherCoroutine block 21). */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        SearchPanel panel = new SearchPanel(homeSearch.field, homeSearch.results, new ListAnimator(200));
        CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(panel, new ListState(true), savedInstanceState.getCharSequence("search"), null, 21), 3);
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
