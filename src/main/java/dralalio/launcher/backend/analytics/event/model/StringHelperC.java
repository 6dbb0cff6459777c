package dralalio.launcher.backend.analytics.event.model;

public class StringHelperC {
    public static int flag() {
        return 1;
    }
    public static int getMagic() {
        return 1;
    }
}
