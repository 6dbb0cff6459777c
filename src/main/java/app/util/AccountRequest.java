package app.util;

/**
 * A request for an item without a configuration: the payload (none), the item and its activity.
 */
public final class AccountRequest {
    public final String payload;
    public final String itemId;
    public final String component;

    public AccountRequest(String payload, String itemId, String component) {
        this.payload = payload;
        this.itemId = itemId;
        this.component = component;
    }
}
