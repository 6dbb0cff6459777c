package dralalio.launcher.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import app.core.AccountController;
import app.core.MessageDialogBuilder;
import app.core.TypefaceSpec;
import app.util.AccessCallback;
import app.util.CalendarDismissListener;
import app.util.CalendarEntry;
import app.util.CalendarSetup;
import app.util.ConfigCopier;
import app.util.DialogAction;
import app.util.DotsConfig;
import app.util.EmailHandler;
import app.util.FontChoice;
import app.util.FontEntry;
import app.util.FontStyle;
import app.util.IconShape;
import app.util.LocationHolder;
import app.util.NotifyState;
import app.util.NotifyTarget;
import app.util.ProductKeys;
import app.util.ReasonMigration;
import app.util.RequestResult;
import app.util.RequestStatus;
import app.util.ResultHolder;
import app.util.StateHolder;
import app.util.SystemFontSpec;
import app.util.SystemPack;
import app.util.ThemeEntry;
import app.util.ThemeFlow;
import app.util.ThemeRepository;
import app.util.ThemeSettings;
import app.util.ThemeValue;
import app.util.UnitsProvider;
import app.util.VideoInfo;
import app.util.ViewBinding;
import app.util.WeatherState;

import dralalio.launcher.R;
import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse;
import dralalio.launcher.backend.takeout.model.TakeoutRequestOkResponse;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.purchase.ui.ProProduct;
import dralalio.launcher.text.FontChooser;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.text.TextSettings;
import dralalio.launcher.util.exception.HttpException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowKt;

import lib.ErrorDetail;

/**
 * The dialogs DialogAction fills, opened from the settings rows: the Dots customisation, the
 * calendar filter, the changelog video, the theme switcher, the built-in fonts, the
 * notification-access step, the analytics data request and the weather coordinates.
 */
final class DialogActionScreens {
    static final String DOTS = "dralalio.launcher.key.ANYCONS_DOTS";

    /** Dots: shape and palette with a live preview; continue stores them. */
    static AlertDialog dots(Activity activity, SharedPreferences preferences) {
        String[] stored = preferences.getString(DOTS, "DOT,APP_COLORS").split(",");
        StateHolder key = new StateHolder(new DotsConfig(AnyconsConfig$Dots$Shape.valueOf(stored[0]), AnyconsConfig$Dots$ColorPalette.valueOf(stored[1])));
        ResultHolder result = new ResultHolder();
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        new DialogAction(new ConfigCopier((DotsConfig) key.value, activity.getPackageName()), key, key.value, result, 0).invoke(builder);
        builder.dismissListener = (closed, completion) -> {
            DotsConfig config = (DotsConfig) key.value;
            if (result.value != null) preferences.edit().putString(DOTS, config.shape.name() + "," + config.palette.name()).apply();
            return Unit.INSTANCE;
        };
        return MessageDialogBuilder.show(builder);
    }

    /** The calendars, grouped by account, as a checkbox each; okay keeps the ticked ones. */
    static AlertDialog calendarFilter(Activity activity, CalendarSetup setup) {
        List<CalendarEntry> calendars = new ArrayList<>();
        String[] columns = {CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_COLOR};
        try (Cursor cursor = activity.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, columns, null, null,
                CalendarContract.Calendars.ACCOUNT_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                calendars.add(new CalendarEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
            }
        }
        // With no choice stored, every calendar is shown, and ticked.
        ArrayList<Long> enabled = CalendarDismissListener.stored(setup.preferences);
        if (enabled == null) {
            enabled = new ArrayList<>();
            for (CalendarEntry calendar : calendars) enabled.add(calendar.id);
        }
        return MessageDialogBuilder.show(activity, new DialogAction(setup, calendars, new ArrayList<>(enabled), enabled, 1)::invoke);
    }

    /** The changelog's video sheet: learn more opens the store page, dismiss marks it seen. */
    static AlertDialog changelogVideo(Activity activity, SharedPreferences preferences) {
        VideoInfo item = new VideoInfo(R.string.changelog_title, R.string.changelog_message,
                AccountController.server(activity) + "changelog.mp4", "changelog_video");
        ViewBinding store = seen -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            return Unit.INSTANCE;
        };
        ViewBinding dismiss = seen -> preferences.edit().putBoolean("changelog_video_seen", true).commit();
        return MessageDialogBuilder.show(activity, new DialogAction(item, null, store, dismiss, 2)::invoke);
    }

    /** The stored themes (the one in use first made from the current settings); tap applies, long press deletes, new clones. */
    static AlertDialog themeSwitcher(Activity activity, ThemeRepository themes) {
        if (themes.themes.isEmpty()) {
            ThemeValue current = new ThemeValue(new FontChoice(SystemFontSpec.INSTANCE), new ThemeSettings(SystemPack.INSTANCE, IconShape.CIRCLE), null);
            themes.add(new ThemeEntry("default", System.currentTimeMillis(), ReasonMigration.INSTANCE, new ThemeFlow(StateFlowKt.MutableStateFlow(current))));
            themes.activeThemeId = "default";
        }
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        new DialogAction(themes.themes.values(), new java.util.HashMap<>(), themes.activeThemeId, themes, 3).invoke(builder);
        // The new-theme row clones the theme in use.
        builder.selectionListener = picked -> {
            if ("_new".equals(picked)) {
                themes.cloneActive();
                builder.dialog.dismiss();
            }
            return Unit.INSTANCE;
        };
        return MessageDialogBuilder.show(builder);
    }

    /** The built-in fonts, the one in use first; the one picked becomes the font in use. */
    static AlertDialog builtInFonts(Activity activity, FontChooser chooser, SharedPreferences preferences) {
        chooser.settings = new TextSettings(new LocationHolder(new FontStyle(activity.getResources().getFont(R.font.nunito_sans_semibold), 1f)));
        List<FontEntry> fonts = Arrays.asList(
                new FontEntry(new RemoteFont("nunito_sans", 3, "semibold"), new TypefaceSpec(activity.getResources().getFont(R.font.nunito_sans_semibold))),
                new FontEntry(new RemoteFont("kumbh_sans", 3, "semibold"), new TypefaceSpec(activity.getResources().getFont(R.font.kumbh_sans_semibold))));
        Object current = RemoteFont.Companion.parse(preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", ""));
        FontEntry original = null;
        for (FontEntry font : fonts) if (font.font.toString().equals(String.valueOf(current))) original = font;
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        new DialogAction(chooser.fontSettings, original, chooser, fonts, 5).invoke(builder);
        // The pro font family stays locked, as in the font chooser, until pro is bought.
        boolean pro = ProductKeys.UNLOCKED.equals(ProProduct.Companion.of(activity).getPurchaseState());
        for (MessageDialogBuilder.Entry entry : builder.entries) if (entry.value == fonts.get(1)) entry.view.setEnabled(pro);
        builder.selectionListener = picked -> {
            builder.setSelected(picked);
            return Unit.INSTANCE;
        };
        builder.dismissOnSelect = true;
        return MessageDialogBuilder.show(builder);
    }

    /** The notification-access step; how the user leaves it is stored. */
    static AlertDialog notificationAccess(Activity activity, SharedPreferences preferences) {
        AccessCallback granted = () -> preferences.edit().putString("notification_onboarding", "granted").apply();
        AccessCallback blocked = () -> preferences.edit().putString("notification_onboarding", "blocked").apply();
        AccessCallback escaped = () -> preferences.edit().putString("notification_onboarding", "escaped").apply();
        NotifyState state = new NotifyState(new NotifyTarget("notification_access"), 1, 3);
        return MessageDialogBuilder.show(activity, new DialogAction(state, granted, blocked, escaped, 10)::invoke);
    }

    /** Asks the server for the analytics data off the main thread; a refusal is explained by its status, an answer that can't be read fails. */
    static void requestAnalyticsData(Activity activity) {
        AccountController.inBackground(() -> AccountController.exchange(activity, "analytics/data", null, null,
                TakeoutRequestOkResponse.Companion.serializer(), TakeoutRequestErrorResponse.Companion.serializer()), (answer, failure) -> {
            ErrorDetail kind = ErrorDetail.UNKNOWN;
            String message;
            if (failure == null) {
                if (answer instanceof TakeoutRequestOkResponse) {
                    Toast.makeText(activity, R.string.analytics_request_sent, Toast.LENGTH_LONG).show();
                    return;
                }
                ErrorDetail error = ((TakeoutRequestErrorResponse) answer).error;
                if (error != null) kind = error;
                message = String.valueOf(error);
            } else {
                message = failure.getMessage();
            }
            MessageDialogBuilder.show(activity, new DialogAction(activity.getString(R.string.analytics_request_failed),
                    new RequestResult(new RequestStatus(kind)), null, new HttpException(0, message), 13)::invoke);
        });
    }

    /** The fixed weather location, typed as coordinates; the dialog opens with the stored place. */
    static AlertDialog weatherCoordinates(Activity activity, WeatherState weather) {
        return MessageDialogBuilder.show(activity, new DialogAction(weather, new Geocoder(activity),
                NumberFormat.getNumberInstance(Locale.getDefault()), new StateHolder(((UnitsProvider) weather.units).getFixedLocation()))::invoke);
    }
}
