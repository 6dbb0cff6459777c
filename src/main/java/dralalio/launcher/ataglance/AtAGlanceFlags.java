package dralalio.launcher.ataglance;

// Seed holder read by StringDecoder.
public class AtAGlanceFlags {
    public static int key = 69;
}
