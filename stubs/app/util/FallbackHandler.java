// Stand-in for a Play services call's fallback path.
package app.util;

public interface FallbackHandler {
    Object handle(Object arguments);
}
