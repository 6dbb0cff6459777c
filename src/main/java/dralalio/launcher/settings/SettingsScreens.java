package dralalio.launcher.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.core.ActionRequest;
import app.core.DialogActionLambda;
import app.core.IntCounter;
import app.core.MessageDialogBuilder;
import app.core.UsageKey;
import app.core.UsageRecord;
import app.core.UsageStats;
import app.core.UsageStatsMapper;
import app.util.AccountItem;
import app.util.AnimationRunner;
import app.util.AutoCorrectSetup;
import app.util.CalendarCallback;
import app.util.ComponentIconRequest;
import app.util.ConfigSource;
import app.util.ContextHolder;
import app.util.Controller;
import app.util.DbUtil;
import app.util.DialogAction;
import app.util.DispatchFunction;
import app.util.EmailHandler;
import app.util.EmailValidator;
import app.util.EventSink;
import app.util.FontStyle;
import app.util.InputConfig;
import app.util.IconPackOptionHandler;
import app.util.ItemKey;
import app.util.ItemModel;
import app.util.ItemSink;
import app.util.LocationHolder;
import app.util.MainDispatchers;
import app.util.ModelQueryFunction;
import app.util.Owner;
import app.util.RowStyle;
import app.util.ScopeHolder2;
import app.util.SkipFlag;
import app.util.StateHolder;
import app.util.UnitsProvider;
import app.util.ValuePropItem;
import app.util.WeatherItem;
import app.util.WeatherPanelAction;
import app.util.WeatherState;
import app.util.WeatherTexts;
import app.util.WidgetItem;
import app.util.WidgetLayout;
import app.util.WidgetSizer;

import com.google.android.material.textfield.TextInputLayout;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$AnyconsVariant;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;
import dralalio.launcher.text.TextSettings;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The screens the settings rows open for the weather, the icon pack's style, the account, the
 * value proposition and the wallpapers, in their plainest form; and the size of a widget just added.
 */
final class SettingsScreens {
    static CoroutineScope uiScope() {
        return CoroutineScopeKt.CoroutineScope(MainDispatchers.UI.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** The weather settings: the at-a-glance preview, the location row and the units row. */
    static WeatherState weather(Activity activity, SharedPreferences preferences) {
        WeatherState state = new WeatherState(new WeatherTexts(activity, new Date()), new UnitsProvider(activity, preferences),
                new TextSettings(new LocationHolder(new FontStyle(Typeface.DEFAULT, 1f))), activity, preferences);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_content_weather_settings, null);
        ScopeHolder2[] loads = {new ScopeHolder2(uiScope())};
        WeatherPanelAction panel = new WeatherPanelAction(true, state, 3);
        // Binding again ends the loads of the binding before, so that none lands after a newer one.
        state.refresh = () -> {
            CoroutineScopeKt.cancel(loads[0].scope, null);
            panel.invoke(loads[0] = new ScopeHolder2(uiScope()), view);
        };
        panel.invoke(loads[0], view);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.pref_weather).setView(view).create();
        dialog.setOnDismissListener(closed -> CoroutineScopeKt.cancel(loads[0].scope, null));
        dialog.show();
        return state;
    }

    /** The Anycons styles' options: a change updates the style's configuration and the page. */
    static AlertDialog iconPackStyle(Activity activity, SharedPreferences preferences) {
        Controller controller = new Controller(preferences);
        Owner owner = new Owner(new AnimationRunner(200));
        return MessageDialogBuilder.show(activity, input -> {
            MessageDialogBuilder builder = (MessageDialogBuilder) input;
            builder.setTitle(activity.getText(R.string.pref_icon_pack_style));
            options(builder, R.string.anycons_outline, AnyconsConfig$Outline$FillType.values(), controller.outline, owner, controller, 0);
            options(builder, R.string.anycons_outline, AnyconsConfig$Outline$Thickness.values(), controller.outline, owner, controller, 1);
            options(builder, R.string.anycons_material, AnyconsConfig$Material$Shade.values(), controller.material, owner, controller, 2);
            options(builder, R.string.anycons_material, AnyconsConfig$Material$Thickness.values(), controller.material, owner, controller, 3);
            options(builder, R.string.anycons_outline_chroma, AnyconsConfig$OutlineChroma$ColorPalette.values(), controller.chroma, owner, controller, 4);
            options(builder, R.string.anycons_outline_chroma, AnyconsConfig$OutlineChroma$Thickness.values(), controller.chroma, owner, controller, 5);
            return null;
        });
    }

    private static void options(MessageDialogBuilder builder, int header, AnyconsConfig$AnyconsVariant[] values, StateHolder style,
            Owner owner, Controller controller, int index) {
        MessageDialogBuilder.addHeader(builder, builder.context.getText(header));
        Object group = new Object();
        for (AnyconsConfig$AnyconsVariant value : values) {
            boolean selected = value == part(style.value, index);
            MessageDialogBuilder.addOption(builder, value, builder.context.getText(value.getNameRes()), null, null,
                    new IconPackOptionHandler(value, style, owner, controller, index), null, selected, false, group, null, 0);
        }
    }

    /** The part of a style that the option group (by index) changes. */
    private static Object part(Object config, int index) {
        switch (index) {
            case 0: return ((app.util.OutlineConfig) config).fillType;
            case 1: return ((app.util.OutlineConfig) config).thickness;
            case 2: return ((app.util.MaterialConfig) config).shade;
            case 3: return ((app.util.MaterialConfig) config).thickness;
            case 4: return ((app.util.OutlineChromaConfig) config).palette;
            default: return ((app.util.OutlineChromaConfig) config).thickness;
        }
    }

    /**
     * The account's address: a new one is checked (valid, and not the current one) and stored,
     * and the account is then synced with the account server.
     */
    static AlertDialog account(Activity activity, StateHolder synced, EventSink events) {
        SharedPreferences account = activity.getSharedPreferences("account", Context.MODE_PRIVATE);
        String current = account.getString("email", null);
        EditText field = new EditText(activity);
        field.setHint(R.string.account_email_hint);
        field.setText(current);
        TextInputLayout layout = new TextInputLayout(activity);
        layout.setEditText(field);
        StateHolder accepted = new StateHolder(null);
        IconPackOptionHandler check = new IconPackOptionHandler(accepted, new ContextHolder(activity), current, new EmailValidator());
        // As the address is typed, a malformed one shows its error (DialogAction kind 12); confirming checks it again (kind 9).
        CalendarCallback callback = new CalendarCallback(activity);
        DialogAction typed = new DialogAction(callback, new InputConfig(new Regex(Patterns.EMAIL_ADDRESS.pattern()),
                activity.getText(R.string.account_error_invalid_email_address)), layout, field, 12);
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable text) { typed.invoke(text); }
        });
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.pref_account_email).setView(layout)
                .setPositiveButton(R.string.button_okay, null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (!(Boolean) check.invoke(callback, layout, field)) return;
            account.edit().putString("email", (String) accepted.value).apply();
            new IconPackOptionHandler(new SkipFlag(), new AutoCorrectSetup(uiScope(), activity), new ItemSink(), synced)
                    .invoke(events, new ItemModel(), List.of(new AccountItem((String) accepted.value)));
            dialog.dismiss();
            MessageDialogBuilder.show(activity, new DialogAction(activity.getString(R.string.button_open_email), accepted.value,
                    new EmailHandler(activity), Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL), 9)::invoke);
        });
        return dialog;
    }

    /** The onboarding screen that says what the launcher does: a header over its rows. */
    static AlertDialog valueProposition(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        List<ValuePropItem> items = List.of(new ValuePropItem(R.drawable.ic_value_prop, R.string.value_prop_letters),
                new ValuePropItem(R.drawable.ic_value_prop, R.string.value_prop_search), new ValuePropItem(R.drawable.ic_value_prop, R.string.value_prop_glance));
        new DispatchFunction(2, items, new RowStyle(0xFFE8EAF6, 16f)).invoke(new WeatherItem(root), 0);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(root).create();
        dialog.show();
        return dialog;
    }

    static void wallpapers(Activity activity) {
        activity.startActivity(new Intent(activity, WallpaperCollectionActivity.class));
    }

    /**
     * Today's usage as the usage records number it: each app under its label, in the order given;
     * the launcher itself and packages no longer installed are left out.
     */
    static List<String> usageToday(Activity activity, List<android.app.usage.UsageStats> used) {
        PackageManager manager = activity.getPackageManager();
        HashMap<String, ActionRequest> apps = new HashMap<>();
        UsageStatsMapper mapper = new UsageStatsMapper(key -> apps.computeIfAbsent(key.id, id -> {
            try {
                return new ActionRequest(manager.getApplicationLabel(manager.getApplicationInfo(id, 0)));
            } catch (PackageManager.NameNotFoundException gone) {
                return null;
            }
        }));
        Set<ActionRequest> launcher = Set.of(mapper.itemResolver.resolve(new UsageKey(activity.getPackageName())));
        DialogActionLambda toRecord = new DialogActionLambda(mapper, launcher, new IntCounter(), 28);
        ArrayList<String> lines = new ArrayList<>();
        for (android.app.usage.UsageStats stats : used) {
            UsageRecord record = (UsageRecord) toRecord.invoke(new AbstractMap.SimpleEntry<>(new UsageKey(stats.getPackageName()),
                    new UsageStats(stats.getAppLaunchCount(), 0, stats.getTotalTimeInForeground())));
            if (record != null) lines.add(activity.getString(R.string.usage_stats_minutes, (record.index + 1) + ". " + record.request.label,
                    WallpaperJobRowsKt.wholeMinutes(record.duration)));
        }
        return lines;
    }

    /** Stores the widget just bound under the id as a Widget row and says its size, in dp, read back through the Widget lookup. */
    static void widgetSize(Activity activity, ConfigSource source, AppWidgetProviderInfo info, int id) {
        WidgetSizer sizer = new WidgetSizer(source, activity);
        Database database = ((LauncherApplication) activity.getApplication()).database;
        int row = database.addWidget(activity, info, id);
        WidgetItem width = (WidgetItem) DbUtil.execute(database, true, false, new ModelQueryFunction(row, 16));
        WidgetItem height = (WidgetItem) DbUtil.execute(database, true, false, new ModelQueryFunction(row, 16));
        new DispatchFunction(5, sizer, new WidgetLayout(0)).invoke(new ComponentIconRequest(new ItemKey(id, 0)), width);
        new DispatchFunction(5, sizer, new WidgetLayout(1)).invoke(new ComponentIconRequest(new ItemKey(id, 0)), height);
        Toast.makeText(activity, activity.getString(R.string.widget_size_dp, width.sizeDp, height.sizeDp), Toast.LENGTH_SHORT).show();
    }
}
