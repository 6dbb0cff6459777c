package app.util;

/** Kind 23: told when the card store changes; counts the changes. */
public final class StoreCallback implements Runnable {
    public final int kind;
    public int changes;

    public StoreCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        changes++;
    }
}
