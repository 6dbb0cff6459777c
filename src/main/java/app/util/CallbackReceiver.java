package app.util;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Hands each value it receives to its callbacks, in the order they were added. */
public class CallbackReceiver {
    public final ArrayList<Function1<Object, ?>> callbacks = new ArrayList<>();

    public void receive(Object value) {
        for (Function1<Object, ?> callback : callbacks) callback.invoke(value);
    }
}
