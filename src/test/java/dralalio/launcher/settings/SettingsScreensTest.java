package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.Controller;
import app.util.CoordinateInputBinder;
import app.util.UnitsProvider;
import app.util.WeatherState;

import com.google.android.material.textfield.TextInputLayout;

import dralalio.launcher.R;
import dralalio.launcher.backend.account.AccountServer;
import dralalio.launcher.theming.editor.ThemeEditorActivity;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.weather.WeatherServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    private WeatherServer weatherServer;
    private AccountServer accountServer;

    @After
    public void stopServers() {
        if (weatherServer != null) weatherServer.stop();
        if (accountServer != null) accountServer.stop();
    }

    private AlertDialog open(String row) {
        for (int i = 0; i < settings.rows.getChildCount(); i++) {
            TextView view = (TextView) settings.rows.getChildAt(i);
            if (view.getText().toString().equals(row)) view.performClick();
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The device is in Berlin, and the weather setting points at a loopback server with 21.4 °C. */
    private void weatherInBerlin() throws Exception {
        weatherServer = new WeatherServer(0, 21.4, "clear");
        settings.getSharedPreferences("weather", 0).edit().putString("server", weatherServer.url()).commit();
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.40);
        LocationManager manager = settings.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    private static String rowText(AlertDialog dialog, int row) {
        return ((TextView) dialog.findViewById(row).findViewById(R.id.content_text_view)).getText().toString();
    }

    @Test
    public void weatherPreviewBindsClockDateIconAndTemperature() throws Exception {
        weatherInBerlin();
        AlertDialog dialog = open("Weather");
        assertFalse(((TextView) dialog.findViewById(R.id.clock)).getText().toString().isEmpty());
        assertFalse(((TextView) dialog.findViewById(R.id.date)).getText().toString().isEmpty());
        TextView temperature = dialog.findViewById(R.id.weather_temperature);
        await(() -> temperature.getVisibility() == View.VISIBLE);
        assertEquals("21 °C", temperature.getText().toString());
        // On the light dialog the temperature is dark, readable.
        assertTrue(android.graphics.Color.luminance(temperature.getCurrentTextColor()) < 0.5f);
        ImageView icon = dialog.findViewById(R.id.weather_icon);
        assertNotNull(icon.getDrawable());
        assertEquals("clear", icon.getContentDescription());
        assertTrue(weatherServer.lastQuery.contains("lat=52.52"));
    }

    @Test
    public void withoutALocationTheWeatherShowsItsErrorWhoseTapOpensTheLocationSettings() throws Exception {
        TextView temperature = open("Weather").findViewById(R.id.weather_temperature);
        await(() -> temperature.getVisibility() == View.VISIBLE);
        assertEquals("No location for the weather", temperature.getText().toString());
        temperature.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void locationRowShowsAndStoresTheAutomaticPlace() throws Exception {
        weatherInBerlin();
        AlertDialog dialog = open("Weather");
        assertEquals("No location", rowText(dialog, R.id.location_button));
        Address berlin = new Address(Locale.GERMANY);
        berlin.setLocality("Berlin");
        shadowOf(((UnitsProvider) settings.weather.units).geocoder).setFromLocation(List.of(berlin));
        dialog.findViewById(R.id.location_button).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        assertEquals("Automatic · Berlin", rowText(dialog, R.id.location_button));
        assertEquals("Berlin", settings.weather.preferences.getString(WeatherState.LOCATION_NAME, null));
        assertTrue(settings.weather.preferences.getBoolean(WeatherState.LOCATION_IS_DYNAMIC, false));
    }

    @Test
    public void choosingFixedAfterAutomaticNamesTheTypedPlace() throws Exception {
        weatherInBerlin();
        settings.getSharedPreferences("settings", 0).edit().putFloat(CoordinateInputBinder.LATITUDE, 48.137f).putFloat(CoordinateInputBinder.LONGITUDE, 11.576f)
                .putBoolean(WeatherState.LOCATION_IS_DYNAMIC, true).putString(WeatherState.LOCATION_NAME, "Berlin").commit();
        AlertDialog dialog = open("Weather");
        dialog.findViewById(R.id.location_button).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        assertEquals("48.14, 11.58", rowText(dialog, R.id.location_button));
    }

    @Test
    public void unitsRowShowsAndStoresTheUnits() throws Exception {
        weatherInBerlin();
        AlertDialog dialog = open("Weather");
        assertEquals("Metric", rowText(dialog, R.id.use_metric_button));
        dialog.findViewById(R.id.use_metric_button).performClick();
        assertEquals("Imperial", rowText(dialog, R.id.use_metric_button));
        assertEquals("IMPERIAL", settings.weather.preferences.getString(UnitsProvider.UNITS, null));
        TextView temperature = dialog.findViewById(R.id.weather_temperature);
        await(() -> temperature.getText().toString().equals("71 °F"));
        assertEquals("71 °F", temperature.getText().toString());
    }

    private static CheckedTextView option(AlertDialog dialog, String label) {
        for (View row : dialog.getWindow().getDecorView().getTouchables()) {
            if (row instanceof CheckedTextView && ((CheckedTextView) row).getText().toString().equals(label)) return (CheckedTextView) row;
        }
        return null;
    }

    @Test
    public void iconPackOptionUpdatesTheConfigurationAndRefreshesThePage() {
        AlertDialog dialog = open("Icon pack style");
        CheckedTextView notFilled = option(dialog, "Not filled");
        CheckedTextView filled = option(dialog, "Filled");
        assertTrue(notFilled.isChecked());
        filled.performClick();
        assertTrue(filled.isChecked());
        assertFalse(notFilled.isChecked());
        assertEquals("fill,thin", settings.getSharedPreferences("settings", 0).getString(Controller.OUTLINE, null));
    }

    @Test
    public void emailValidationAcceptsAGoodAddressAndRefusesABadOne() {
        AlertDialog dialog = open("Account email");
        EditText field = SettingsJobsTest.ShadowDialogText.find(dialog.getWindow().getDecorView(), EditText.class);
        field.setText("not an address");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertTrue(SettingsJobsTest.ShadowDialogText.of(dialog).contains("Enter a valid email address."));
        field.setText("ada@example.com");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("ada@example.com", settings.getSharedPreferences("account", 0).getString("email", null));
    }

    @Test
    public void aBadAddressShowsItsErrorAsItIsTyped() {
        AlertDialog dialog = open("Account email");
        EditText field = SettingsJobsTest.ShadowDialogText.find(dialog.getWindow().getDecorView(), EditText.class);
        TextInputLayout layout = (TextInputLayout) field.getParent();
        field.append("ada@");
        assertEquals("Enter a valid email address.", String.valueOf(layout.getError()));
        field.append("example.com");
        assertNull(layout.getError());
    }

    @Test
    public void accountSyncRuns() throws Exception {
        accountServer = new AccountServer(0, Set.of("ada@example.com"));
        settings.getSharedPreferences("account", 0).edit().putString("server", accountServer.url()).commit();
        AlertDialog dialog = open("Account email");
        SettingsJobsTest.ShadowDialogText.find(dialog.getWindow().getDecorView(), EditText.class).setText("ada@example.com");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !settings.accountEvents.events.isEmpty());
        assertEquals(List.of("ada@example.com"), accountServer.synced);
        assertEquals("ada@example.com", ((app.util.AccountItem) settings.syncedAccount.value).email);
    }

    @Test
    public void valuePropositionScreenRendersItsHeaderAndRows() {
        String text = SettingsJobsTest.ShadowDialogText.of(open("Why this launcher"));
        assertTrue(text, text.contains("Why this launcher|What it does for you|"));
        assertTrue(text, text.contains("Every app is one letter away|Search apps, contacts and sums from home|Weather and date at a glance|"));
    }

    @Test
    public void aWallpaperTapOpensTheThemeEditorWithIt() throws Exception {
        File folder = new File(settings.getFilesDir(), "wallpapers");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "sea.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open("Wallpapers");
        Intent collection = shadowOf(settings).getNextStartedActivity();
        WallpaperCollectionActivity wallpapers = Robolectric.buildActivity(WallpaperCollectionActivity.class, collection).setup().get();
        assertEquals("sea.png", ((TextView) wallpapers.rows.getChildAt(0)).getText().toString());
        wallpapers.rows.getChildAt(0).performClick();
        Intent editor = shadowOf(wallpapers).getNextStartedActivity();
        assertEquals(ThemeEditorActivity.class.getName(), editor.getComponent().getClassName());
        ThemeEditorActivity opened = Robolectric.buildActivity(ThemeEditorActivity.class, editor).setup().get();
        assertEquals("sea.png", opened.wallpaperId);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void anAddedWidgetsSizeIsToldInDp() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("clock.app", "clock.app.ClockWidget");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.nonLocalizedLabel = "Clock";
        info.minWidth = 300;
        info.minHeight = 150;
        AppWidgetManager manager = AppWidgetManager.getInstance(settings);
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        shadowOf(open("Widgets").getListView()).performItemClick(0);
        assertEquals("Widget added: 150 × 75 dp", ShadowToast.getTextOfLatestToast());
    }
}
