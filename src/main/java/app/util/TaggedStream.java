package app.util;

/**
 * A snapshot with its source: tag 2 holds a cached list, tag 5 a load that gives the state.
 */
public final class TaggedStream implements ValueStream {
    public final int tag;
    public final Object source;

    public TaggedStream(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }
}
