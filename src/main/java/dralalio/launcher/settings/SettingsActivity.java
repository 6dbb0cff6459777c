package dralalio.launcher.settings;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.preference.PreferenceManager;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AccessibilityState;
import app.core.AccountController;
import app.core.BatteryState;
import app.core.CategoryDownloader;
import app.core.ChangelogEntry;
import app.core.DefaultLauncherState;
import app.core.DialogActionHandler;
import app.core.DialogActionLambda;
import app.core.FontDialogState;
import app.core.InviteRewardController;
import app.core.MessageDialogBuilder;
import app.util.AccountScreenController;
import app.util.ActionHolder;
import app.util.ClickEvent;
import app.util.ClickInfo;
import app.util.ContextHolder;
import app.util.HelpScreen;
import app.util.ModelQueryFunction;
import app.util.BooleanPreference;
import app.util.LauncherWrapper;
import app.util.MultiTypeHolder;
import app.util.PreferenceStore;
import app.util.TopPaddingDialog;
import app.util.ScreenManager;
import app.util.SettingsScreen;
import app.util.TaskHolder2;
import app.util.ActiveTaskSource;
import app.util.ActivityHost;
import app.util.ActivityRestarter;
import app.util.ResultRequester;
import app.util.BiAction;
import app.util.CoroutineBuilder;
import app.util.DialogController;
import app.util.InviteRepositoryImpl;
import app.util.InviteViewModel;
import app.util.LauncherCoroutine;
import app.util.SignInCoordinator;
import app.util.SignInOptions;
import app.util.SignInRequest;
import app.util.ToastErrorReporter;
import app.util.UiHost;
import app.util.AssistantTarget;
import app.util.AutocorrectSettings;
import app.util.CalendarSetup;
import app.util.ContactSettings;
import app.util.ModelQueryFunction;
import app.util.NotificationSettings;
import app.util.PreferenceWriter;
import app.util.PermissionChecker;
import app.util.FeaturePermissionRequester;
import app.util.SettingsUpdater;
import app.util.SuggestionStore2;
import app.util.Switchable;
import app.util.ToggleSettingsContinuation;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.core.NearbyPermissionState;
import app.core.OpenUrlLambda;
import app.core.PrivacySettingsController;
import app.core.RemoteFontLoader;
import app.core.StudyEligibilityChecker;
import app.core.StudyStateRepository;
import app.core.TermsDialogFactory;
import app.util.AppWidgetBinder;
import app.util.ChoicePreferenceBuilder;
import app.util.ColorModeLabels;
import app.util.ColorModeSetting;
import app.util.ConfigSource;
import app.util.EventSink;
import app.util.HostParams;
import app.util.StateHolder;
import app.util.ThemeRepository;
import app.util.UnitsProvider;
import app.util.WeatherState;
import app.util.WidgetRequestScope;

import dralalio.launcher.R;
import dralalio.launcher.categorization.CategoryDownloadCallback;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.text.FontChooser;
import dralalio.launcher.text.FontSettings;
import dralalio.launcher.theming.WallpaperTheme;
import dralalio.launcher.themes.ThemesActivity;
import dralalio.launcher.ui.IntroActivity;
import dralalio.launcher.ui.PermissionUsageActivity;
import dralalio.launcher.ui.SettingsToolbar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The launcher's settings, in their plainest form: one row per setting that opens its dialog.
 */
public class SettingsActivity extends Activity {
    static final int[] HAPTIC_PRIMITIVES = {
        VibrationEffect.Composition.PRIMITIVE_CLICK, VibrationEffect.Composition.PRIMITIVE_TICK,
        VibrationEffect.Composition.PRIMITIVE_LOW_TICK, VibrationEffect.Composition.PRIMITIVE_THUD,
        VibrationEffect.Composition.PRIMITIVE_SPIN, VibrationEffect.Composition.PRIMITIVE_QUICK_RISE,
        VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, VibrationEffect.Composition.PRIMITIVE_QUICK_FALL,
    };

    public LinearLayout rows;
    ScreenManager screens;

    /** The dialogs this screen has added, as a fragment manager keeps them. */
    public ScreenManager getScreenManager() {
        if (screens == null) screens = new ScreenManager(this);
        return screens;
    }
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final SettingsUpdater updater = new SettingsUpdater(null);
    public final AssistantTarget assistantTarget = new AssistantTarget();
    /** The running notification listener, when Android has bound it. */
    public NotificationListener notificationListener = NotificationListener.running;
    public PermissionChecker permissions;
    public NearbyPermissionState nearby;
    public final ConfigSource widgetSource = new ConfigSource();
    public final WidgetRequestScope boundWidgets = new WidgetRequestScope();
    public final StateHolder syncedAccount = new StateHolder(null);
    public final EventSink accountEvents = new EventSink();
    public WeatherState weather;
    public final app.util.PermissionRequester locationRequester = new app.util.PermissionRequester(this);
    /** The stored themes the theme switcher lists. */
    public final ThemeRepository themes = new ThemeRepository();
    AppWidgetHost widgetHost;
    ActivityRestarter restarter;
    /** Waits for the results of the screens this one starts. */
    final ActivityHost host = new ActivityHost(this);
    SharedPreferences.OnSharedPreferenceChangeListener recreateHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pref_title);
        widgetHost = new AppWidgetHost(this, 1024);
        nearby = new NearbyPermissionState(this);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        addRow(R.string.pref_lock_screen_implementation_title_v2, () -> new ModelQueryFunction(1, 0));
        addRow(R.string.haptics_support_checker, () -> new ModelQueryFunction(supportedHaptics(), 6));
        addItem(R.string.pref_help, view -> new TaskHolder2(17, new HelpScreen(this)).handleAction(null, new ClickEvent(view)));
        addItem(R.string.pref_community, view -> new TaskHolder2(8, new SettingsScreen(this)).handleAction(null, new ClickEvent(view)));
        CoroutineScope main = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(getMainExecutor()));
        addItem(R.string.pref_change_default_launcher, view -> new MultiTypeHolder(2, new ActionHolder(main)).onItemClick(null, new ClickInfo(view)));
        LauncherWrapper topPadding = new LauncherWrapper(11, new PreferenceStore(new BooleanPreference(
                PreferenceManager.getDefaultSharedPreferences(this), TopPaddingDialog.ENABLED)), this);
        addItem(R.string.pref_favorites_top_padding, view -> topPadding.onToggle(null, null,
                !((BooleanPreference) ((PreferenceStore) topPadding.primary).toggle).isEnabled()));
        addItem(R.string.pref_default_launcher_article, view -> new MultiTypeHolder(8, new ContextHolder(this)).onItemClick(null, new ClickInfo(view)));
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        addAction(R.string.pref_accessibility_service, () -> MessageDialogBuilder.show(this,
                new DialogActionHandler(new AccessibilityState(this), true, 2)));
        addAction(R.string.pref_nearby_devices, () -> MessageDialogBuilder.show(this,
                new DialogActionHandler(nearby, shouldShowRequestPermissionRationale(NearbyPermissionState.PERMISSION), 3)));
        addAction(R.string.onboarding_select_as_default_dialog_title, () -> MessageDialogBuilder.show(this,
                new DialogActionHandler(new DefaultLauncherState(this), true, 4)));
        addAction(R.string.pref_show_battery, () -> MessageDialogBuilder.show(this,
                new DialogActionHandler(new BatteryState(this, preferences), preferences.getBoolean(BatteryState.KEY, false), 6)));
        addAction(R.string.pref_keep_screen_on, () -> new DialogActionHandler(rows, rows.getKeepScreenOn(), 5).apply(null));
        ColorModeSetting colorMode = new ColorModeSetting(preferences);
        // A new text colour mode recreates the home screen.
        restarter = new ActivityRestarter(getApplication());
        recreateHome = (changed, key) -> {
            if (ColorModeSetting.KEY.equals(key)) CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(restarter, null, 3), 3);
        };
        preferences.registerOnSharedPreferenceChangeListener(recreateHome);
        addAction(R.string.pref_on_wallpaper_color_mode, () -> {
            ChoicePreferenceBuilder preference = new ChoicePreferenceBuilder(this);
            new AppWidgetBinder(true, new ColorModeLabels(this), colorMode.get(), colorMode).invoke(preference);
            preference.show();
        });
        addAction(R.string.pref_widgets, this::chooseWidget);
        SharedPreferences prefs = getSharedPreferences("launcher", MODE_PRIVATE);
        File fonts = new File(getFilesDir(), "fonts");
        addAction(R.string.pref_font, () -> fontChooser(prefs, fonts).show());
        AccountController account = new AccountController(this);
        addAction(R.string.pref_account, () -> account.show(this));
        addAction(R.string.invite_a_friend, () -> CoroutineBuilder.launch(scope, null, 0, new LauncherCoroutine(4, null,
                new InviteViewModel(new DialogController(this, null), new ToastErrorReporter(this), new InviteRepositoryImpl(this), account),
                new AccountScreenController(this), false), 3));
        SignInCoordinator signIn = new SignInCoordinator(this);
        LauncherCoroutine googleSignIn = new LauncherCoroutine(signIn, new SignInRequest("settings"), null, 14);
        addAction(R.string.sign_in_google, () -> CoroutineBuilder.launch(scope, null, 0,
                (BiAction) (launched, completion) -> googleSignIn.invoke(new UiHost(this), completion), 3));
        // Opening the settings quietly renews the Google sign-in of the account signed in (LauncherCoroutine block 15).
        LauncherCoroutine renewal = new LauncherCoroutine(signIn, new SignInOptions(false), null, 15);
        CoroutineBuilder.launch(scope, null, 0, (BiAction) (launched, completion) -> renewal.invoke(new UiHost(this), completion), 3);
        addAction(R.string.pref_invite_reward, () -> {
            if (account.getAccount() == null) account.show(this);
            else new InviteRewardController(this).show(account.getAccount());
        });
        String server = AccountController.server(this);
        addAction(R.string.pref_privacy_settings, () -> new PrivacySettingsController(prefs,
                new String[]{server + "privacy", server + "terms"}).show(this));
        addAction(R.string.pref_terms, () -> new TermsDialogFactory().show(this));
        addAction(R.string.pref_categories, () -> MessageDialogBuilder.show(this, new DialogActionLambda(getText(R.string.loading),
                new CategoryDownloader(this), new CategoryDownloadCallback(new File(getFilesDir(), "categories.db")), 9)::invoke));
        ChangelogEntry changelog = new ChangelogEntry(R.string.changelog_title, R.string.changelog_message,
                R.drawable.changelog_animation, true, true, null);
        Function1<Object, Object> learnMore = entry -> new OpenUrlLambda(server + "changelog", 3).invoke(new MessageDialogBuilder(this));
        Function1<Object, Object> seen = entry -> prefs.edit().putBoolean("changelog_seen", true).commit();
        addAction(R.string.pref_changelog, () -> MessageDialogBuilder.show(this, new DialogActionLambda(changelog, learnMore, seen, 5)::invoke));
        StudyStateRepository studies = ((LauncherApplication) getApplication()).studies;
        addAction(R.string.pref_studies, () -> MessageDialogBuilder.show(this, new DialogActionLambda(studies,
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT), new StudyEligibilityChecker(studies), 7)::invoke));
        addAction(R.string.permissions, () -> startActivity(new Intent(this, PermissionUsageActivity.class)));
        addAction(R.string.pref_themes, () -> startActivity(new Intent(this, ThemesActivity.class)));
        addAction(R.string.intro_title, () -> startActivity(new Intent(this, IntroActivity.class)));
        permissions = new PermissionChecker(this);
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(this);
        addToggle(R.string.pref_calendar_events, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED",
                new ToggleSettingsContinuation(new CalendarSetup(permissions, defaults, updater, scope), false, null));
        addToggle(R.string.icon_assistant, "dralalio.launcher.key.ICON_ASSISTANT_ENABLED", new ToggleSettingsContinuation(
                new SuggestionStore2(defaults, new FeaturePermissionRequester(this, defaults), new AutocorrectSettings(defaults), updater, scope),
                assistantTarget, null, 2));
        addToggle(R.string.pref_contact_search, "dralalio.launcher.key.ENABLE_CONTACT_SEARCH",
                new ToggleSettingsContinuation(new ContactSettings(defaults, permissions, scope), null, 4));
        addToggle(R.string.pref_notification_batching, "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED",
                new ToggleSettingsContinuation(new NotificationSettings(defaults, scope, new ActiveTaskSource(null)), notificationListener, null, 5));
        addToggle(R.string.pref_autocorrect, AutocorrectSettings.KEY, new ToggleSettingsContinuation(
                (Switchable) () -> defaults.edit().putBoolean(AutocorrectSettings.KEY, true).apply(),
                (Switchable) () -> defaults.edit().putBoolean(AutocorrectSettings.KEY, false).apply(), null, 3));
        addAction(R.string.pref_pro, () -> startActivity(new Intent(this, PurchaseProActivity.class)));
        addAction(R.string.pref_edit_icons, () -> EditIconsKt.showEditIcons(this, new app.util.CalendarPermissionQuery()));
        addAction(R.string.pref_weather, () -> weather = SettingsScreens.weather(this, preferences));
        addAction(R.string.pref_icon_pack_style, () -> SettingsScreens.iconPackStyle(this, preferences));
        addAction(R.string.pref_account_email, () -> SettingsScreens.account(this, syncedAccount, accountEvents));
        addAction(R.string.pref_value_prop, () -> SettingsScreens.valueProposition(this));
        addAction(R.string.pref_wallpapers, () -> SettingsScreens.wallpapers(this));
        addAction(R.string.pref_private_space, () -> WallpaperJobRowsKt.openPrivateSpace(this));
        addAction(R.string.pref_usage_stats, () -> WallpaperJobRowsKt.showUsageStats(this));
        addAction(R.string.pref_usage_breaker, () -> WallpaperJobRowsKt.askUsageBreakerSurvey(this));
        addAction(R.string.pref_weather_location, () -> WallpaperJobRowsKt.requestWeatherLocation(this, locationRequester));
        addAction(R.string.pref_anycons_dots, () -> DialogActionScreens.dots(this, preferences));
        addAction(R.string.pref_calendar_filter, () -> DialogActionScreens.calendarFilter(this, new CalendarSetup(permissions, defaults, updater, scope)));
        addAction(R.string.pref_changelog_video, () -> DialogActionScreens.changelogVideo(this, prefs));
        addAction(R.string.pref_theme_switcher, () -> DialogActionScreens.themeSwitcher(this, themes));
        addAction(R.string.pref_built_in_fonts, () -> DialogActionScreens.builtInFonts(this, fontChooser(prefs, fonts), prefs));
        addAction(R.string.pref_notification_access, () -> DialogActionScreens.notificationAccess(this, prefs));
        addAction(R.string.pref_request_analytics_data, () -> DialogActionScreens.requestAnalyticsData(this));
        addAction(R.string.pref_weather_coordinates, () -> DialogActionScreens.weatherCoordinates(this,
                weather != null ? weather : new WeatherState(null, new UnitsProvider(this, preferences), null, this, preferences)));
        // The settings' toolbar sits above their rows.
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(new SettingsToolbar(this), LinearLayout.LayoutParams.MATCH_PARENT, Math.round(56 * getResources().getDisplayMetrics().density));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        screen.addView(scroll);
        setContentView(screen);
    }

    /** The font chooser the font rows open, on the launcher's font settings and folder. */
    private FontChooser fontChooser(SharedPreferences prefs, File fonts) {
        return new FontChooser(new MessageDialogBuilder(this), new FontSettings(prefs, new RemoteFontLoader(prefs, fonts)),
                new app.core.ColorModeLabels(this, wallpaperTheme()), new FontDialogState(getSharedPreferences("settings", MODE_PRIVATE)), fonts, host);
    }

    private void addAction(int title, Runnable open) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setOnClickListener(view -> open.run());
        rows.addView(row);
    }

    /** Lists the installed widgets; the one picked is bound to the launcher's widget host. */
    private void chooseWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        List<AppWidgetProviderInfo> widgets = manager.getInstalledProviders();
        CharSequence[] labels = new CharSequence[widgets.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = widgets.get(i).loadLabel(getPackageManager());
        widgetSource.hostParams = new HostParams(this, manager, widgetHost, Process.myUserHandle());
        new AlertDialog.Builder(this).setTitle(R.string.pref_widgets).setItems(labels, (dialog, which) -> {
            // One widget id serves the direct bind and, when that isn't allowed, the user's permission.
            int id = widgetHost.allocateAppWidgetId();
            if ((Integer) new AppWidgetBinder(false, widgetSource, widgets.get(which), id).invoke(boundWidgets) != -1) {
                SettingsScreens.widgetSize(this, widgetSource, widgets.get(which), id);
            } else askToBind(widgets.get(which), id);
        }).show();
    }

    /** Android asks the user to let the launcher bind the widget (LauncherCoroutine block 5); once allowed, its size shows. */
    private void askToBind(AppWidgetProviderInfo info, int id) {
        Intent bind = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider);
        Deferred<?> asked = CoroutineBuilder.async(scope, null, 0, new LauncherCoroutine(new ResultRequester(host), bind, null, null, 5), 3);
        asked.invokeOnCompletion(error -> {
            if (error == null && ((Instrumentation.ActivityResult) asked.getCompleted()).getResultCode() == RESULT_OK) {
                SettingsScreens.widgetSize(this, widgetSource, info, (Integer) boundWidgets.submit(id));
            } else widgetHost.deleteAppWidgetId(id);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        host.onActivityResult(requestCode, resultCode, data);
    }


    private void addItem(int title, View.OnClickListener click) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setOnClickListener(click);
        rows.addView(row);
    }

    private void addRow(int title, java.util.function.Supplier<ModelQueryFunction> dialog) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setOnClickListener(view -> MessageDialogBuilder.show(this, dialog.get()));
        rows.addView(row);
    }


    /** Dark text over the wallpaper unless the screen is in night mode. */
    private WallpaperTheme wallpaperTheme() {
        return new WallpaperTheme(!getResources().getConfiguration().isNightModeActive());
    }

    /**
     * A switch row that runs its toggle job when flipped; the calendar job (block 0) only turns
     * calendar events on, so turning them off stores false here. Once the job it launched ends (a
     * permission answered, a dialog closed), the switch shows the stored value.
     */
    private void addToggle(int title, String key, ToggleSettingsContinuation toggle) {
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(this);
        Switch row = new Switch(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setChecked(defaults.getBoolean(key, false));
        Job jobs = JobKt.getJob(scope.getCoroutineContext());
        row.setOnCheckedChangeListener((view, checked) -> {
            // Set back to the stored value, the switch has nothing to do.
            if (checked == defaults.getBoolean(key, false)) return;
            List<Job> running = SequencesKt.toList(jobs.getChildren());
            if (toggle.stateIndex != 0) toggle.invoke(null, checked, null);
            else if (checked) toggle.invoke(new app.util.CalendarCallback(scope, null, view), view, null);
            else PreferenceWriter.write(defaults, key, false);
            Job launched = SequencesKt.lastOrNull(jobs.getChildren());
            if (launched == null || running.contains(launched)) row.setChecked(defaults.getBoolean(key, false));
            else launched.invokeOnCompletion(error -> {
                row.setChecked(defaults.getBoolean(key, false));
                return Unit.INSTANCE;
            });
        });
        rows.addView(row);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PermissionChecker.REQUEST_CODE) this.permissions.onResult(grantResults);
        locationRequester.onResult(requestCode, grantResults);
        // Allowed, music from nearby devices is on, and the nearby dialog offers to disable it.
        if (requestCode == NearbyPermissionState.REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) nearby.selection.items.add(permissions[0]);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** How many of the haptic primitives the device's vibrator can play. */
    private int supportedHaptics() {
        Vibrator vibrator = getSystemService(Vibrator.class);
        int count = 0;
        for (int primitive : HAPTIC_PRIMITIVES) {
            if (vibrator.areAllPrimitivesSupported(primitive)) count++;
        }
        return count;
    }
}
