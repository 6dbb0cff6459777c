package app.util;

import dralalio.launcher.theming.CustomMaterialYouColorFamily;

/**
 * Finds the colour family of a colour by its hue; greyish colours are NEUTRAL.
 */
public final class ColorFamilyMatcher {
    public static CustomMaterialYouColorFamily forColor(int argb) {
        ColorModel color = ColorModels.fromArgb(argb);
        if (color.saturation < 0.15f) {
            return CustomMaterialYouColorFamily.NEUTRAL;
        }
        for (CustomMaterialYouColorFamily family : CustomMaterialYouColorFamily.values()) {
            if (family != CustomMaterialYouColorFamily.NEUTRAL && color.hue < family.hueEnd) {
                return family;
            }
        }
        // Hues from the last family's end round the circle back to red.
        return CustomMaterialYouColorFamily.RED;
    }
}
