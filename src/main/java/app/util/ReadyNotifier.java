package app.util;

/** Tells its listener when ready. */
public final class ReadyNotifier {
    public interface Listener {
        void onReady();
    }

    public final Listener listener;

    public ReadyNotifier(Listener listener) {
        this.listener = listener;
    }
}
