package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The icon-pack layout's store: whether it has loaded, the request each item was last answered
 * with, and the items reloaded.
 */
public final class LayoutStore implements Jobs {
    private State state = new State(false);
    public final LinkedHashMap<AssistantTarget, Object> requests = new LinkedHashMap<>();
    public final ArrayList<AssistantTarget> reloaded = new ArrayList<>();

    public State state() {
        return state;
    }

    public void load() {
        state = new State(true);
    }

    public static final class State {
        public final boolean ready;

        State(boolean ready) {
            this.ready = ready;
        }
    }
}
