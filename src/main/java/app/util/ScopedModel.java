package app.util;

import kotlinx.coroutines.CoroutineScope;

/** A screen model: the scope its work runs in, and where it posts events. */
public abstract class ScopedModel {
    public CoroutineScope scope;
    public EventSink eventSink;
    public int loads;
}
