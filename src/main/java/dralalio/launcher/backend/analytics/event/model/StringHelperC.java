package dralalio.launcher.backend.analytics.event.model;

public class StringHelperC {
    public static int flag() {
        return 434;
    }

    public static int getMagic() {
        return 703;
    }
}
