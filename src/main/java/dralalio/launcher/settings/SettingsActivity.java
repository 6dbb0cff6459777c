package dralalio.launcher.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AccessibilityState;
import app.core.BatteryState;
import app.core.DefaultLauncherState;
import app.core.DialogActionHandler;
import app.core.MessageDialogBuilder;
import app.core.NearbyPermissionState;
import app.util.AppWidgetBinder;
import app.util.ChoicePreferenceBuilder;
import app.util.ColorModeLabels;
import app.util.ColorModeSetting;
import app.util.ConfigSource;
import app.util.EventSink;
import app.util.HostParams;
import app.util.ModelQueryFunction;
import app.util.StateHolder;
import app.util.WeatherState;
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
    public final NearbyPermissionState nearby = new NearbyPermissionState(this);
    public final ConfigSource widgetSource = new ConfigSource();
    public final WidgetRequestScope boundWidgets = new WidgetRequestScope();
    public final StateHolder account = new StateHolder(null);
    public final EventSink accountEvents = new EventSink();
    public WeatherState weather;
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
        addAction(R.string.pref_weather, () -> weather = SettingsScreens.weather(this, preferences));
        addAction(R.string.pref_icon_pack_style, () -> SettingsScreens.iconPackStyle(this, preferences));
        addAction(R.string.pref_account, () -> SettingsScreens.account(this, account, accountEvents));
        addAction(R.string.pref_value_prop, () -> SettingsScreens.valueProposition(this));
        addAction(R.string.pref_wallpapers, () -> SettingsScreens.wallpapers(this));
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
        new AlertDialog.Builder(this).setTitle(R.string.pref_widgets).setItems(labels, (dialog, which) -> {
            int id = (Integer) new AppWidgetBinder(false, widgetSource, widgets.get(which), 0).invoke(boundWidgets);
            if (id != -1) SettingsScreens.widgetSize(this, widgetSource, widgets.get(which), id);
        }).show();
    }

    private void addRow(int title, java.util.function.Supplier<ModelQueryFunction> dialog) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setPadding(48, 48, 48, 48);
        row.setOnClickListener(view -> MessageDialogBuilder.show(this, dialog.get()));
        rows.addView(row);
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
