package dralalio.launcher.ataglance;

public class AtAGlanceHelper {
    public static int flag() {
        return -272;
    }
}
