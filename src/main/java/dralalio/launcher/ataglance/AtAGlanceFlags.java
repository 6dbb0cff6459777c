package dralalio.launcher.ataglance;

public class AtAGlanceFlags {
    public static int key = 619;
}
