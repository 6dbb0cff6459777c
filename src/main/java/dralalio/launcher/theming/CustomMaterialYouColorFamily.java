package dralalio.launcher.theming;

/**
 * The colour families a theme colour is matched to, each ending at a hue in degrees. NEUTRAL takes
 * the colours with too little saturation to have a hue.
 */
public enum CustomMaterialYouColorFamily {
    NEUTRAL(0f),
    RED(15f),
    ORANGE(45f),
    YELLOW(70f),
    GREEN(150f),
    TEAL(180f),
    CYAN(210f),
    BLUE(255f),
    PURPLE(300f),
    PINK(345f);

    public final float hueEnd;

    CustomMaterialYouColorFamily(float hueEnd) {
        this.hueEnd = hueEnd;
    }
}
