package dralalio.launcher.ataglance;

public class AtAGlanceKeys {
    public static int seed = 1;
}
