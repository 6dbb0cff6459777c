// Stand-in for Compose's updateChangedFlags: this composer never recomposes, so a child gets the
// flags its parent was given.
package app.util;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
