package app.util;

/**
 * The companion object of a class whose defaults LazyValueFactory gives.
 */
public final class CompanionHandle {
}
