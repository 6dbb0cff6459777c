package app.core;

/** The signed-in account. */
public final class Account {
    public final String email;
    public final String displayName;

    public Account(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }
}
