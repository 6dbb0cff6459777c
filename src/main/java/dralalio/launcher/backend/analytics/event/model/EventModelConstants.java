package dralalio.launcher.backend.analytics.event.model;

public class EventModelConstants {
    public static int VALUE = -654;
}
