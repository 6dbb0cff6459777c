package app.util;

/**
 * A configuration that came for another item than the one asked: code, payload, message, item and activity.
 */
public final class ErrorInfo {
    public final int code;
    public final String payload;
    public final String message;
    public final String itemId;
    public final String component;

    public ErrorInfo(int code, String payload, String message, String itemId, String component) {
        this.code = code;
        this.payload = payload;
        this.message = message;
        this.itemId = itemId;
        this.component = component;
    }
}
