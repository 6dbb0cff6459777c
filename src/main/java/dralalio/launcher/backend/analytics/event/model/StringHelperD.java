package dralalio.launcher.backend.analytics.event.model;

public class StringHelperD {
    public static int seed = 1;
}
