package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Tells its observers of each event. */
public final class ObserverHost {
    private final ArrayList<Function1> observers = new ArrayList<>();

    public ArrayList<Function1> getObservers() {
        return observers;
    }

    public void dispatch(Object event) {
        for (Function1 observer : new ArrayList<>(observers)) observer.invoke(event);
    }
}
