package dralalio.launcher.backend.analytics.event.model;

// Seed holder read by SaveStringDecoder.
public class StringHelperE {
    public static int keyValue = -785;
}
