package android.app;

public class AppSeedHolder {
    public static int seed = 612;
}
