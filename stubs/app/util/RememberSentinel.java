// Stand-in for Compose's Composer.Empty: a slot with nothing remembered yet.
package app.util;

public final class RememberSentinel {
    public static final Object EMPTY = new Object();
}
