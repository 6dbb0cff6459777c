package app.util;

/**
 * A signed-in account, as the account list shows it.
 */
public final class AccountItem {
    public final String email;

    public AccountItem(String email) {
        this.email = email;
    }
}
