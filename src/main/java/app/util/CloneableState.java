package app.util;

import java.util.HashMap;

/** A session's state, copied before each handler so that its changes can be rolled back. */
public final class CloneableState {
    public final HashMap<String, Object> values;

    public CloneableState(HashMap<String, Object> values) {
        this.values = values;
    }

    @Override
    public CloneableState clone() {
        return new CloneableState(new HashMap<>(values));
    }
}
