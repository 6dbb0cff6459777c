// Stand-in for a Play services call's arguments, kept for its fallback.
package app.util;

public final class RetryRequest {
    private final Object arguments;

    public RetryRequest(Object arguments) {
        this.arguments = arguments;
    }

    public Object getArguments() {
        return arguments;
    }
}
