package app.core;

/** A usage-map key: the id of the item used. */
public final class UsageKey {
    public final String id;

    public UsageKey(String id) {
        this.id = id;
    }
}
