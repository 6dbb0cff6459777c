// Stand-in for Play services' ListenerHolder: the executor listener calls run on, and the listener's key.
package app.util;

import java.util.concurrent.Executor;

public final class CallbackHolder {
    public final int kind;
    public Executor executor;
    public Object key;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
