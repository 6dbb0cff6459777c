package app.util;

/**
 * A result that came with extras: the app's request, when it sent one.
 */
public final class ExtraResult extends ResultBase {
    public final AppRequest request;

    public ExtraResult(AppRequest request) {
        this.request = request;
    }
}
