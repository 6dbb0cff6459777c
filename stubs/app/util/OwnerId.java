// Stand-in for media3's PlayerId.
package app.util;

public final class OwnerId {
    public static final OwnerId UNSET = new OwnerId();
}
