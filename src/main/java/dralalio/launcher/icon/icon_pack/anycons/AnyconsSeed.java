package dralalio.launcher.icon.icon_pack.anycons;

public class AnyconsSeed {
    public static int seed = 1;
}
