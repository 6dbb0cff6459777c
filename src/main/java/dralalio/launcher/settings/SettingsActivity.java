package dralalio.launcher.settings;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.Switch;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AccessibilityState;
import app.core.BatteryState;
import app.core.DefaultLauncherState;
import app.core.DialogActionHandler;
import app.core.MessageDialogBuilder;
import app.util.ActiveTaskSource;
import app.util.AssistantTarget;
import app.util.AutocorrectSettings;
import app.util.CalendarSetup;
import app.util.ContactSettings;
import app.util.ModelQueryFunction;
import app.util.NotificationSettings;
import app.util.PermissionChecker;
import app.util.PermissionRequester;
import app.util.SettingsUpdater;
import app.util.SuggestionStore2;
import app.util.Switchable;
import app.util.ToggleSettingsContinuation;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.core.NearbyPermissionState;
import app.util.AppWidgetBinder;
import app.util.ChoicePreferenceBuilder;
import app.util.ColorModeLabels;
import app.util.ColorModeSetting;
import app.util.ConfigSource;
import app.util.HostParams;
import app.util.WidgetRequestScope;

import dralalio.launcher.R;

import java.util.List;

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
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final SettingsUpdater updater = new SettingsUpdater(null);
    public final AssistantTarget assistantTarget = new AssistantTarget();
    /** The running notification listener, when Android has bound it. */
    public NotificationListener notificationListener;
    public PermissionChecker permissions;
    public final NearbyPermissionState nearby = new NearbyPermissionState(this);
    public final ConfigSource widgetSource = new ConfigSource();
    public final WidgetRequestScope boundWidgets = new WidgetRequestScope();
    AppWidgetHost widgetHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pref_title);
        widgetHost = new AppWidgetHost(this, 1024);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        addRow(R.string.pref_lock_screen_implementation_title_v2, () -> new ModelQueryFunction(1, 0));
        addRow(R.string.haptics_support_checker, () -> new ModelQueryFunction(supportedHaptics(), 6));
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
        addAction(R.string.pref_on_wallpaper_color_mode, () -> {
            ChoicePreferenceBuilder preference = new ChoicePreferenceBuilder(this);
            new AppWidgetBinder(true, new ColorModeLabels(this), colorMode.get(), colorMode).invoke(preference);
            preference.show();
        });
        addAction(R.string.pref_widgets, this::chooseWidget);
        permissions = new PermissionChecker(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        addToggle(R.string.pref_calendar_events, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED",
                new ToggleSettingsContinuation(new CalendarSetup(permissions, prefs, updater, scope), false, null));
        addToggle(R.string.icon_assistant, "dralalio.launcher.key.ICON_ASSISTANT_ENABLED", new ToggleSettingsContinuation(
                new SuggestionStore2(prefs, new PermissionRequester(this, prefs), new AutocorrectSettings(prefs), updater, scope),
                assistantTarget, null, 2));
        addToggle(R.string.pref_contact_search, "dralalio.launcher.key.ENABLE_CONTACT_SEARCH",
                new ToggleSettingsContinuation(new ContactSettings(prefs, permissions, scope), null, 4));
        addToggle(R.string.pref_notification_batching, "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED",
                new ToggleSettingsContinuation(new NotificationSettings(prefs, scope, new ActiveTaskSource(null)), notificationListener, null, 5));
        addToggle(R.string.pref_autocorrect, AutocorrectSettings.KEY, new ToggleSettingsContinuation(
                (Switchable) () -> prefs.edit().putBoolean(AutocorrectSettings.KEY, true).apply(),
                (Switchable) () -> prefs.edit().putBoolean(AutocorrectSettings.KEY, false).apply(), null, 3));
        addAction(R.string.pref_pro, () -> startActivity(new Intent(this, PurchaseProActivity.class)));
        addAction(R.string.pref_edit_icons, () -> EditIconsKt.showEditIcons(this, new app.util.CalendarPermissionQuery()));
        setContentView(rows);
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
        new AlertDialog.Builder(this).setTitle(R.string.pref_widgets).setItems(labels, (dialog, which) ->
                new AppWidgetBinder(false, widgetSource, widgets.get(which), 0).invoke(boundWidgets)).show();
    }

    private void addRow(int title, java.util.function.Supplier<ModelQueryFunction> dialog) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setOnClickListener(view -> MessageDialogBuilder.show(this, dialog.get()));
        rows.addView(row);
    }

    /**
     * A switch row that runs its toggle job when flipped; the calendar job (block 0) only turns
     * calendar events on.
     */
    private void addToggle(int title, String key, ToggleSettingsContinuation toggle) {
        Switch row = new Switch(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, false));
        row.setOnCheckedChangeListener((view, checked) -> {
            if (toggle.stateIndex != 0) toggle.invoke(null, checked, null);
            else if (checked) toggle.invoke(new app.util.CalendarCallback(scope, null, view), view, null);
        });
        rows.addView(row);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PermissionChecker.REQUEST_CODE) this.permissions.onResult(grantResults);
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
