package app.util;

/** Kind 17: the update card was seen, so the current version (1643) is stored as the last seen one. */
public final class PreferenceAction implements Runnable {
    public final int kind;
    public final UpdatePrefs prefs;

    public PreferenceAction(int kind, UpdatePrefs prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public void run() {
        prefs.markSeen(1643);
    }
}
