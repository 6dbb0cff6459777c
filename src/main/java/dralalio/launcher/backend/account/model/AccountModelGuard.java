package dralalio.launcher.backend.account.model;

public class AccountModelGuard {
    public static int guardValue() {
        return -1;
    }
}
