package dralalio.launcher.backend.analytics.event.model;

// Seed holder read by PersistenceHexDecoder.
public class EventStringHelper {
    public static int seed = -865;
}
