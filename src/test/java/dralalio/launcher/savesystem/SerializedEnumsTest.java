package dralalio.launcher.savesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.util.SerializableEnum;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;
import dralalio.launcher.settings.SettingsScreen;
import dralalio.launcher.usage.survey.SurveyQuestionType;
import dralalio.launcher.usage.survey.SurveyResponseType;
import dralalio.launcher.util.CountryDetectionMethod;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializedEnumsTest {
    /** Reads a stored name back the way a store does: the entry that writes that name. */
    private static Object decode(EnumEntries entries, String name) {
        return entries.stream().filter(e -> ((SerializableEnum) e).getSerialized().equals(name)).findFirst().orElse(null);
    }

    @Test
    public void enumsWriteTheirSerializedNamesAndReadThemBack() {
        List<EnumEntries> all = Arrays.asList(OnboardingPaywallVariant.getEntries(), OnboardingGetUsedToItVariant.getEntries(),
                OnboardingSetAsDefaultPromptVariant.getEntries(), SettingsScreen.getEntries(), CountryDetectionMethod.getEntries(),
                SurveyQuestionType.getEntries(), SurveyResponseType.getEntries(), AnyconsStyle.getEntries(),
                AnyconsStrokeWidth.getEntries(), AnyconsConfig$Material$Shade.getEntries());
        for (EnumEntries entries : all) {
            for (Object constant : entries) {
                assertSame(constant, decode(entries, ((SerializableEnum) constant).getSerialized()));
            }
        }
        assertSame(CountryDetectionMethod.TIME_ZONE, decode(CountryDetectionMethod.getEntries(), "t"));
        assertSame(AnyconsConfig$Material$Shade.VIVID, decode(AnyconsConfig$Material$Shade.getEntries(), "vibrant"));
        assertSame(OnboardingSetAsDefaultPromptVariant.SYSTEM_DIALOG_PREVIEW, decode(OnboardingSetAsDefaultPromptVariant.getEntries(), "system_preview"));
        assertEquals("15", AnyconsStrokeWidth.W15.getSerialized());
    }

    @Test
    public void onboardingVariantsFallBackAsCoded() {
        assertSame(OnboardingAlphabetTutorialVariant.DEFAULT, OnboardingAlphabetTutorialVariant.FALLBACK);
        assertSame(OnboardingGetUsedToItVariant.SKIP, OnboardingGetUsedToItVariant.FALLBACK);
        assertSame(OnboardingHighlightFavoritesVariant.CUTOUT, OnboardingHighlightFavoritesVariant.FALLBACK);
        assertSame(OnboardingPaywallVariant.DEFAULT, OnboardingPaywallVariant.FALLBACK);
        assertSame(OnboardingTipsVariant.FEATURE_DISCOVERY, OnboardingTipsVariant.FALLBACK);
        assertSame(OnboardingValueExplainerVariant.SKIP, OnboardingValueExplainerVariant.FALLBACK);
        assertSame(OnboardingValuePropScreenerVariant.SKIP, OnboardingValuePropScreenerVariant.FALLBACK);
    }
}
