package app.util;

import java.util.List;

/** Handles an event for the sessions. */
public interface Handler {
    Outcome handle(Event event, List<SessionWrapper> sessions);
}
