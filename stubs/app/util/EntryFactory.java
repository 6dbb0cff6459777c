// Stand-in for coil3's component registry fetcher-factory entry: a factory and the type it serves.
package app.util;

public final class EntryFactory {
    public final int kind;
    public final ComponentFactory factory;
    public final kotlin.reflect.KClass<?> type;

    public EntryFactory(int kind, ComponentFactory factory, kotlin.reflect.KClass<?> type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }
}
