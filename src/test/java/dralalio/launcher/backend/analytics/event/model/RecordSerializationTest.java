package dralalio.launcher.backend.analytics.event.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dralalio.launcher.ataglance.AtAGlanceInfo;
import dralalio.launcher.ataglance.ColorOverride;
import dralalio.launcher.ataglance.DayOfWeekStyle$Serialized;
import dralalio.launcher.backend.account.model.google.GoogleAuthSigninRequest;
import dralalio.launcher.backend.purchase.play.model.CheckSkuRequest;
import dralalio.launcher.backend.reward.model.RewardSummary;
import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.UnsignedInt;

@RunWith(RobolectricTestRunner.class)
public class RecordSerializationTest {
    private static void roundTrip(KSerializer serializer, Object value, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        assertEquals(value, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void recordsRoundTripUnderTheirWireNamesLeavingOutDefaults() {
        roundTrip(Event.Companion.serializer(), new Event(7, 3, "open", "drawer"), "{\"name\":\"open\",\"value\":\"drawer\",\"flags\":3}");
        roundTrip(Event.Companion.serializer(), new Event(1, 0, "open", null), "{\"name\":\"open\"}");
        roundTrip(GoogleAuthSigninRequest.Companion.serializer(), new GoogleAuthSigninRequest("t", "Pixel", null, false), "{\"tk\":\"t\",\"dn\":\"Pixel\"}");
        roundTrip(GoogleAuthSigninRequest.Companion.serializer(), new GoogleAuthSigninRequest("t", "Pixel", "de", true),
                "{\"tk\":\"t\",\"dn\":\"Pixel\",\"cc\":\"de\",\"ca\":true}");
        roundTrip(ReferrerDetails.Companion.serializer(), new ReferrerDetails(5L, "", 0L, new LinkedHashMap<>(Collections.singletonMap("utm", "x"))),
                "{\"installBeginTimestampSeconds\":5,\"parameters\":{\"utm\":\"x\"}}");
        roundTrip(WallpaperInfo.Companion.serializer(), new WallpaperInfo(31, "w1", "nature", "Lake", "w/lake.webp", "t/lake.webp"),
                "{\"id\":\"w1\",\"category\":\"nature\",\"name\":\"Lake\",\"path\":\"w/lake.webp\",\"thumb\":\"t/lake.webp\"}");
        roundTrip(DayOfWeekStyle$Serialized.Companion.serializer(),
                new DayOfWeekStyle$Serialized("u1", new AtAGlanceInfo(), new RemoteFont("sans", "bold"), 14, new ColorOverride(-1), null, null),
                "{\"uuid\":\"u1\",\"info\":{},\"week_day_text_font\":{\"id\":\"sans\",\"variant\":\"bold\"},\"week_day_text_size\":14,"
                        + "\"week_day_text_color\":-1,\"at_a_glance_bar_text_font\":null,\"at_a_glance_bar_text_color\":null}");
        roundTrip(RewardSummary.Companion.serializer(), new RewardSummary(1, new UnsignedInt(-1)), "{\"totalExtensionDays\":4294967295}");
        roundTrip(CheckSkuRequest.Companion.serializer(), new CheckSkuRequest("pro"), "{\"sku\":\"pro\",\"appVersion\":\"1643\"}");
    }

    @Test
    public void missingRequiredKeyFailsAndDefaultsAreWrittenOnlyWhenAsked() {
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(Event.Companion.serializer(), "{\"value\":\"drawer\"}"));
        assertEquals(Collections.singletonList("name"), missing.getMissingFields());
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        assertEquals("{\"name\":\"open\",\"value\":\"\",\"flags\":0}", withDefaults.encodeToString(Event.Companion.serializer(), new Event(1, 0, "open", null)));
    }
}
