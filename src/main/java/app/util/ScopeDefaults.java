package app.util;

/**
 * The default observer context.
 */
public final class ScopeDefaults {
    public static final ScopeContext DEFAULT = new ScopeContext();
}
