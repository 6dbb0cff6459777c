package app.util;

/**
 * What a screen's parts reach through: the sink their events or animations go to.
 */
public final class Owner {
    public final Object sink;

    public Owner(Object sink) {
        this.sink = sink;
    }
}
