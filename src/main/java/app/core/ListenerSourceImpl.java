package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Tells its listeners of each event. */
public final class ListenerSourceImpl implements ListenerSource {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void dispatch(Object event) {
        for (Object listener : new ArrayList<>(listeners)) ((Function1) listener).invoke(event);
    }
}
