package dralalio.launcher.theming.color_palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import app.util.ColorModels;

import dralalio.launcher.theming.CustomMaterialYouColorFamily;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorPaletteTest {
    @Test
    public void seedBuildsLightAndDarkPalettes() {
        int seed = 0xFF1E5AC8;
        ColorPalette light = ColorPalette.Companion.createFromSeed(seed, false);
        ColorPalette dark = ColorPalette.Companion.createFromSeed(seed, true);
        assertEquals(seed, light.primary);
        assertEquals(Color.WHITE, light.onPrimary);
        assertEquals(CustomMaterialYouColorFamily.BLUE, dark.customMaterialYouColorFamily);
        // Light mode lays a dark shade of the seed thinly over the surface, dark mode a light one.
        assertEquals(Math.round(0.1f * 255), Color.alpha(light.primaryLargeSurface));
        assertTrue(ColorModels.fromArgb(light.primaryLargeSurface).lightness < 0.26f);
        assertEquals(Math.round(0.22f * 255), Color.alpha(dark.primaryLargeSurface));
        assertTrue(ColorModels.fromArgb(dark.primaryLargeSurface).lightness > 0.79f);
        assertEquals(Color.BLACK, ColorPalette.Companion.createFromSeed(0xFFFFE082, false).onPrimary);
        String json = Json.Default.encodeToString(ColorPalette.Companion.serializer(), dark);
        assertTrue(json, json.endsWith("\"customMaterialYouColorFamily\":\"BLUE\"}"));
        assertEquals(dark, Json.Default.decodeFromString(ColorPalette.Companion.serializer(), json));
    }

    @Test
    public void legacyPaletteRefusesFamilyOutsideZeroToNine() {
        String json = "{\"primary\":1,\"onPrimary\":2,\"primaryLargeSurface\":3,\"materialYouFallbackColorFamily\":%d}";
        assertEquals(9, ((ColorPaletteMigrator$LegacyColorPalette) Json.Default.decodeFromString(
                ColorPaletteMigrator$LegacyColorPalette.Companion.serializer(), String.format(json, 9))).materialYouFallbackColorFamily);
        for (int family : new int[]{-1, 10}) {
            assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(
                    ColorPaletteMigrator$LegacyColorPalette.Companion.serializer(), String.format(json, family)));
        }
    }
}
