// Stand-in for the location client's result queue: keeps each result posted to it; kind 9 carries a cancel token.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ActorMessageQueue {
    public final int kind;
    public final Object token;
    public final List<Object> results = new ArrayList<>();

    public ActorMessageQueue(int kind, Object token) {
        this.kind = kind;
        this.token = token;
    }

    public synchronized void onResult(Object result) {
        results.add(result);
    }
}
