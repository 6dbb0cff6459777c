package kotlin.io.path;

public class PathSeedHolder {
    public static int seed = 633;
}
