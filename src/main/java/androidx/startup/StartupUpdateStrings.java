package androidx.startup;

public class StartupUpdateStrings {
    public static int VALUE = 457;
}
