package app.util;

/** A model that reloads in its scope when its item is shown. */
public final class LaunchingModel extends ScopedModel {
}
