package app.util;

import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import app.core.MessageDialogBuilder;
import dralalio.launcher.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the weather coordinates input: the fields start with the fixed location (when one is
 * held), and save checks both numbers (latitude -90..90, longitude -180..180), refusing a wrong
 * one with an error on its field and the dialog open. A good pair becomes the fixed weather location,
 * named after its town when the geocoder knows it, and closes the dialog.
 */
public final class CoordinateInputBinder implements Function1<Object, Object> {
    public static final String LATITUDE = "dralalio.launcher.key.WEATHER_LATITUDE";
    public static final String LONGITUDE = "dralalio.launcher.key.WEATHER_LONGITUDE";
    public final DecimalFormat display;
    public final WeatherState settings;
    public final Geocoder geocoder;
    public final NumberFormat input;
    public final StateHolder location;
    /** The dialog the input shows in, which a good save closes. */
    public final MessageDialogBuilder dialog;
    public final int kind;

    public CoordinateInputBinder(DecimalFormat display, WeatherState settings, Geocoder geocoder, NumberFormat input, StateHolder location,
            MessageDialogBuilder dialog, int kind) {
        this.display = display;
        this.settings = settings;
        this.geocoder = geocoder;
        this.input = input;
        this.location = location;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        View view = (View) content;
        EditText latitude = view.findViewById(R.id.latitude);
        EditText longitude = view.findViewById(R.id.longitude);
        if (location.value instanceof LocationData) {
            latitude.setText(display.format(((LocationData) location.value).latitude));
            longitude.setText(display.format(((LocationData) location.value).longitude));
        }
        view.findViewById(R.id.save).setOnClickListener(clicked -> {
            if (save(latitude, longitude)) dialog.dialog.dismiss();
        });
        return Unit.INSTANCE;
    }

    /** Stores the typed pair; false, with an error on the wrong field, when a number is refused. */
    public boolean save(EditText latitudeField, EditText longitudeField) {
        Double latitude = parse(latitudeField, 90);
        Double longitude = parse(longitudeField, 180);
        if (latitude == null || longitude == null) return false;
        LocationData data = new LocationData(geocoder, latitude, longitude);
        location.value = data;
        settings.preferences.edit()
                .putBoolean(WeatherState.LOCATION_IS_DYNAMIC, false)
                .putString(WeatherState.LOCATION_NAME, name(data, display))
                .putFloat(LATITUDE, latitude.floatValue())
                .putFloat(LONGITUDE, longitude.floatValue())
                .apply();
        if (settings.refresh != null) settings.refresh.run();
        return true;
    }

    /** A fixed location's name: its town when its geocoder knows it, else its coordinates. */
    public static String name(LocationData data, DecimalFormat display) {
        String name = new LocationNameResolver(data, null).resolve();
        return name != null ? name : display.format(data.latitude) + ", " + display.format(data.longitude);
    }

    Double parse(EditText field, double limit) {
        String text = field.getText().toString().trim();
        ParsePosition position = new ParsePosition(0);
        Number number = input.parse(text, position);
        if (number == null || position.getIndex() != text.length() || Math.abs(number.doubleValue()) > limit) {
            field.setError(field.getContext().getText(R.string.weather_coordinate_invalid));
            return null;
        }
        field.setError(null);
        return number.doubleValue();
    }
}
