package app.util;

/**
 * A remote call run against a service client, reporting to a completion.
 */
public interface Reader {
    void accept(Object client, Object completion);

    boolean shouldSkip();
}
