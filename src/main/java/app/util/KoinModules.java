package app.util;

/**
 * The launcher's DI scope slots.
 */
public final class KoinModules {
    public static final ScopeHolder state = new ScopeHolder(0);
}
