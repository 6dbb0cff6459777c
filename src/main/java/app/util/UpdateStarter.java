package app.util;

/** Starts updates; accept runs a remote call against a client, reporting to a sink. */
public interface UpdateStarter {
    void startUpdates();

    void accept(Object client, Object sink);
}
