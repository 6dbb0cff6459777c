/*
 * Acts as a two-argument callback whose behavior is picked by kind, with enabled and target
 * captured at construction and both arguments cast to what that kind expects. Kind 0 renders a
 * weather item into a holder. Kind 1 updates a sheet, posts an event and starts a location-loading
 * coroutine, and kind 2 either dispatches an item event or animates a view. Any other kind binds
 * the at-a-glance panel: clock and date text, a coroutine that loads the weather icon and
 * temperature, and, when enabled, the location and units rows with their click listeners.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.text.TextSettings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WeatherPanelAction implements Function2 {
    // Selects which of the callbacks below this instance runs.
    public final int kind;
    public final boolean enabled;
    /**
     * Cast in invoke to WeatherHolder, SheetState, SheetHolder or WeatherState according to kind;
     * a target of another type fails there with ClassCastException.
     */
    public final Object target;

    public WeatherPanelAction(boolean enabled, WeatherHolder weatherHolder, int kind) {
        // This overload always selects kind 0, whatever int is passed.
        this.kind = 0;
        this.enabled = enabled;
        this.target = weatherHolder;
    }

    public WeatherPanelAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                WeatherHolder weatherHolder = (WeatherHolder) target;
                WeatherItem weatherItem = (WeatherItem) first;
                // Only the first argument is used here; the second is ignored.
                WeatherHolderContent.render(enabled, weatherHolder, weatherItem, ChangedFlags.update(1));
                return done;
            case 1:
                SheetState sheetState = (SheetState) target;
                View sheetView = (View) first;
                ActionPayload actionPayload = (ActionPayload) second;
                // The view update runs only when enabled, but the event and the coroutine start in
                // both cases.
                if (enabled) {
                    ((ViewStateHandler) sheetState.viewHandler).update(sheetView, true);
                }
                EventSink eventSink = (EventSink) sheetState.eventHolder.sink;
                // Event code 5 carries the payload's code to the sink before the loader coroutine
                // is launched.
                eventSink.post(5, actionPayload.code);
                CoroutineBuilder.launch(sheetState.scope, null, 0, new LocationLoaderTask(sheetState, actionPayload, sheetView, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                SheetHolder sheetHolder = (SheetHolder) target;
                // When disabled, the second argument must be a View; it goes to the animator with
                // the value 4.
                if (enabled) {
                    ItemSink itemSink = sheetHolder.sink;
                    ItemSource itemSource = sheetHolder.source;
                    // The event copies each field of the source except its first argument, which
                    // is set to true.
                    itemSink.dispatchAll(new ItemEvent(true, itemSource.kind, itemSource.label, itemSource.active, itemSource.callback, itemSource.extra));
                } else {
                    ((SheetAnimator) sheetHolder.animator).animate((View) second, 4);
                }
                return Unit.INSTANCE;
            default:
                WeatherState weatherState = (WeatherState) target;
                ScopeHolder2 scopeHolder = (ScopeHolder2) first;
                View view = (View) second;
                View locationButton = view.findViewById(R.id.location_button);
                View metricButton = view.findViewById(R.id.use_metric_button);
                ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.at_a_glance_view);
                TextView clockView = (TextView) viewGroup.findViewById(R.id.clock);
                TextView dateView = (TextView) viewGroup.findViewById(R.id.date);
                ImageView weatherIconView = (ImageView) viewGroup.findViewById(R.id.weather_icon);
                TextView temperatureView = (TextView) viewGroup.findViewById(R.id.weather_temperature);
                // source is cast to WeatherTexts, which supplies the clock time and date text.
                WeatherTexts weatherTexts = (WeatherTexts) ((WeatherSource) weatherState.source);
                UnitsSource unitsSource = weatherState.units;
                clockView.setText(weatherTexts.time);
                LocationHolder locationHolder = ((TextSettings) weatherState.settings).location;
                FontStyle fontStyle = locationHolder.fontStyle;
                Typeface typeface = fontStyle.typeface;
                float scale = fontStyle.textScale;
                // Passing the typeface's own style keeps the bold or italic of the chosen font.
                clockView.setTypeface(typeface, typeface.getStyle());
                // The size is read in pixels and written back with unit 0, which is pixels, so a
                // 48px clock at scale 1.25 becomes 60px; scale 1.0 is skipped because it would
                // leave the size unchanged.
                if (scale != 1.0f) {
                    clockView.setTextSize(0, clockView.getTextSize() * scale);
                }
                dateView.setText(weatherTexts.dateText);
                CoroutineDispatcher uiDispatcher = MainDispatchers.UI;
                Context context = viewGroup.getContext();
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.WeatherOnBackground);
                ArrayList loadItems = weatherState.loadItems();
                // INVISIBLE rather than GONE keeps both views' space in the layout while the
                // coroutine below fetches their content.
                weatherIconView.setVisibility(View.INVISIBLE);
                temperatureView.setVisibility(View.INVISIBLE);
                // The loader runs in the scope from the first argument and receives both hidden
                // views and a context themed with WeatherOnBackground.
                CoroutineBuilder.launch(scopeHolder.scope, null, 0, new IconLoader3(loadItems, viewGroup, weatherIconView, temperatureView, contextThemeWrapper, null), 3);
                if (enabled) {
                    // View.findViewById checks the view itself first, and locationButton was found
                    // by this id, so this returns locationButton itself.
                    View locationRow = locationButton.findViewById(R.id.location_button);
                    ImageView locationIcon = (ImageView) locationRow.findViewById(R.id.icon_image_view);
                    TextView locationHeader = (TextView) locationRow.findViewById(R.id.header_text_view);
                    TextView locationContent = (TextView) locationRow.findViewById(R.id.content_text_view);
                    locationIcon.setImageDrawable(locationRow.getContext().getDrawable(R.drawable.ic_ip_act_location));
                    locationHeader.setText(locationRow.getContext().getText(R.string.pref_weather_location));
                    Context stateContext = weatherState.context;
                    SharedPreferences sharedPreferences = weatherState.preferences;
                    // A stored name wins; only without one is a name resolved from the provider's
                    // current location.
                    String string = sharedPreferences.getString("dralalio.launcher.key.WEATHER_LOCATION_NAME", null);
                    if (string == null) {
                        LocationData location = ((UnitsProvider) unitsSource).getLocation();
                        String resolve = location != null ? new LocationNameResolver(location, null).resolve() : null;
                        // With no location, or none that resolves to a name, the row shows the
                        // 'none' summary text.
                        if (resolve == null) {
                            string = stateContext.getString(R.string.pref_weather_location_summary_none);
                        } else {
                            // When the location is dynamic, the resolved name is joined to the
                            // automatic label through the concatenation_middot format, for example
                            // that label followed by Oslo; otherwise the bare name is shown.
                            string = !sharedPreferences.getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false) ? resolve : stateContext.getString(R.string.concatenation_middot, stateContext.getText(R.string.weather_location_automatic), resolve);
                        }
                    } else if (sharedPreferences.getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false)) {
                        // A stored name gets the same automatic prefix when the dynamic flag is
                        // set.
                        string = stateContext.getString(R.string.concatenation_middot, stateContext.getText(R.string.weather_location_automatic), string);
                    }
                    locationContent.setText(string);
                    // Both rows get a ClickListener over the same weatherState, 0 for location
                    // here and 1 for units below.
                    locationRow.setOnClickListener(new ClickListener(weatherState, 0));
                    View metricRow = metricButton.findViewById(R.id.use_metric_button);
                    ImageView unitsIcon = (ImageView) metricRow.findViewById(R.id.icon_image_view);
                    TextView unitsHeader = (TextView) metricRow.findViewById(R.id.header_text_view);
                    TextView unitsContent = (TextView) metricRow.findViewById(R.id.content_text_view);
                    unitsIcon.setImageDrawable(metricRow.getContext().getDrawable(R.drawable.ic_ip_act_ruler));
                    unitsHeader.setText(metricRow.getContext().getText(R.string.pref_weather_units));
                    Context unitsContext = metricRow.getContext();
                    // Ordinal 0 shows the metric label and 1 the imperial label; both attach the
                    // same listener, so only the text differs.
                    int ordinal = ((UnitsProvider) unitsSource).getUnits().ordinal();
                    if (ordinal == 0) {
                        unitsContent.setText(unitsContext.getText(R.string.weather_unit_metric));
                        metricRow.setOnClickListener(new ClickListener(weatherState, 1));
                    } else if (ordinal == 1) {
                        unitsContent.setText(unitsContext.getText(R.string.weather_unit_imperial));
                        metricRow.setOnClickListener(new ClickListener(weatherState, 1));
                    } else {
                        // Any other ordinal reaches ExhaustionGuard.noWhenBranchMatched, and if
                        // that call returns, invoke returns null instead of Unit.
                        ExhaustionGuard.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    // GONE removes both rows from the layout entirely when the panel is not
                    // enabled.
                    locationButton.setVisibility(View.GONE);
                    metricButton.setVisibility(View.GONE);
                }
                return done;
        }
    }
}
