package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.MessageDialogBuilder;

import com.google.android.material.textfield.TextInputLayout;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.text.TextSettings;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the option handler and the weather panel follow, and their refusals. */
@RunWith(RobolectricTestRunner.class)
public class OptionRulesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences preferences = activity.getSharedPreferences("rules", 0);

    @Test
    public void anOptionActsOnlyWhenPickedAndDifferent() {
        Controller controller = new Controller(preferences);
        Object before = controller.outline.value;
        ConfigPage page = new ConfigPage(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new MessageDialogBuilder(activity));
        Owner owner = new Owner(new AnimationRunner(200));
        View row = new View(activity);
        new IconPackOptionHandler(AnyconsConfig$Outline$Thickness.THIN, controller.outline, owner, controller, 1).invoke(page, row, true);
        new IconPackOptionHandler(AnyconsConfig$Outline$Thickness.BOLD, controller.outline, owner, controller, 1).invoke(page, row, false);
        assertSame(before, controller.outline.value);
        assertNull(preferences.getString(Controller.OUTLINE, null));
    }

    @Test
    public void theSameAddressIsRefusedFirstAndARefusalClearsTheAcceptedOne() {
        StateHolder accepted = new StateHolder("old@example.com");
        IconPackOptionHandler check = new IconPackOptionHandler(accepted, new ContextHolder(activity), "ada@example.com", new EmailValidator());
        TextInputLayout layout = new TextInputLayout(activity);
        EditText field = new EditText(activity);
        field.setText(" ada@example.com ");
        assertFalse((Boolean) check.invoke(null, layout, field));
        assertEquals("This is already your address.", layout.getError().toString());
        assertNull(accepted.value);
    }

    @Test
    public void theSkipFlagLetsOneChangePassUnsynced() {
        SkipFlag skip = new SkipFlag();
        skip.value = true;
        EventSink events = new EventSink();
        StateHolder synced = new StateHolder(null);
        new IconPackOptionHandler(skip, new AutoCorrectSetup(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), activity), new ItemSink(), synced)
                .invoke(events, new ItemModel(), List.of(new AccountItem("ada@example.com")));
        assertFalse(skip.value);
        assertTrue(events.events.isEmpty());
        assertNull(synced.value);
    }

    @Test
    public void requestResultsClearTheSlotAndGoToTheirTask() {
        LayoutStore store = new LayoutStore();
        LayoutHolder holder = new LayoutHolder(store, new PackageSelection(Dispatchers.getUnconfined()));
        AssistantTarget target = new AssistantTarget("7", null);
        EventSink slot = new EventSink();
        slot.pending = "asked";
        new IconPackOptionHandler(target, holder, "pack.app", new ItemSink(), 10).invoke(slot, new ItemModel(), new ResultBase());
        assertNull(slot.pending);
        assertTrue(store.requests.isEmpty());
        new IconPackOptionHandler(target, holder, "pack.app", new ItemSink(), 10).invoke(slot, new ItemModel(), new ExtraResult(new AppRequest("dots:dot,app_colors", false)));
        assertTrue(store.state().ready);
        new IconPackOptionHandler(target, holder, "pack.app", new ItemSink(), 10).invoke(slot, new ItemModel(), new ExtraResult(new AppRequest("nonsense", false)));
        assertEquals("nonsense", store.requests.get(target));
        assertEquals("pack.app", slot.pending);
    }

    private View bind(boolean enabled) {
        WeatherState state = new WeatherState(new WeatherTexts(activity, new Date()), new UnitsProvider(activity, preferences),
                new TextSettings(new LocationHolder(new FontStyle(Typeface.DEFAULT, 1.5f))), activity, preferences);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_content_weather_settings, null);
        new WeatherPanelAction(enabled, state, 3).invoke(new ScopeHolder2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), view);
        return view;
    }

    private static String location(View view) {
        return ((TextView) view.findViewById(R.id.location_button).findViewById(R.id.content_text_view)).getText().toString();
    }

    @Test
    public void theWeatherPanelFollowsItsSettings() {
        View off = bind(false);
        assertEquals(View.GONE, off.findViewById(R.id.location_button).getVisibility());
        assertEquals(View.GONE, off.findViewById(R.id.use_metric_button).getVisibility());
        assertEquals(View.INVISIBLE, off.findViewById(R.id.weather_temperature).getVisibility());
        preferences.edit().putString(WeatherState.LOCATION_NAME, "Oslo").commit();
        assertEquals("Oslo", location(bind(true)));
        preferences.edit().putBoolean(WeatherState.LOCATION_IS_DYNAMIC, true).commit();
        View on = bind(true);
        assertEquals("Automatic · Oslo", location(on));
        // The 40sp clock at the font's scale of 1.5.
        assertEquals(60f, ((TextView) on.findViewById(R.id.clock)).getTextSize(), 0.01f);
    }
}
