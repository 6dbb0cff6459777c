package app.util;

import android.app.AlertDialog;
import android.view.View;

import dralalio.launcher.R;

import java.text.DecimalFormat;

/**
 * The weather settings' rows: kind 0 the location (automatic, named after where the device is, or
 * fixed, named after its typed coordinates), kind 1 the units (a tap switches metric and imperial). The choice is stored and the
 * screen bound again.
 */
public final class ClickListener implements View.OnClickListener {
    public final WeatherState state;
    public final int kind;

    public ClickListener(WeatherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        UnitsProvider provider = (UnitsProvider) state.units;
        if (kind == 1) {
            provider.setUnits(provider.getUnits() == UnitsProvider.Units.METRIC ? UnitsProvider.Units.IMPERIAL : UnitsProvider.Units.METRIC);
            state.refresh.run();
            return;
        }
        CharSequence[] modes = {view.getContext().getText(R.string.weather_location_automatic), view.getContext().getText(R.string.weather_location_fixed)};
        boolean dynamic = state.preferences.getBoolean(WeatherState.LOCATION_IS_DYNAMIC, false);
        new AlertDialog.Builder(view.getContext()).setTitle(R.string.pref_weather_location)
                .setSingleChoiceItems(modes, dynamic ? 0 : 1, (dialog, which) -> {
                    state.preferences.edit().putBoolean(WeatherState.LOCATION_IS_DYNAMIC, which == 0).commit();
                    LocationData location = which == 0 ? provider.getLocation() : provider.getFixedLocation();
                    String name = location == null ? null : which == 0 ? new LocationNameResolver(location, null).resolve()
                            : CoordinateInputBinder.name(location, new DecimalFormat("#.##"));
                    state.preferences.edit().putString(WeatherState.LOCATION_NAME, name).apply();
                    dialog.dismiss();
                    state.refresh.run();
                }).show();
    }
}
