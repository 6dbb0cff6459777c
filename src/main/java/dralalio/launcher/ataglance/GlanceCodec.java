package dralalio.launcher.ataglance;

// Seed holder read by OnboardingCodec.
public class GlanceCodec {
    public static int seed = -800;
}
