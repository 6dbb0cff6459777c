package app.util;

/** The owner whose life bounds an observation. */
public interface ObserverOwner {
}
