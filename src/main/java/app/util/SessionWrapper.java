package app.util;

/** The session as handlers see it. */
public final class SessionWrapper {
    public final Session session;

    public SessionWrapper(Session session) {
        this.session = session;
    }
}
