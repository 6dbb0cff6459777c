package dralalio.launcher.backend.analytics.event.model;

public class StringHelperE {
    public static int keyValue = 531;
}
