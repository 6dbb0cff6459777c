package app.core;

import kotlin.jvm.functions.Function1;

/** A change to the selection of source. */
public final class SelectionTransform {
    public final SelectionMirror source;
    public final Function1 change;

    public SelectionTransform(SelectionMirror source, Function1 change) {
        this.source = source;
        this.change = change;
    }

    public Object apply(Object selection) {
        return change.invoke(selection);
    }
}
