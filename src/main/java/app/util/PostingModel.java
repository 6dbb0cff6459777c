package app.util;

/** A model that posts an event when its item is shown. */
public final class PostingModel extends ScopedModel {
}
