package app.util;

/**
 * The context a state's observers run in.
 */
public final class ScopeContext {
}
