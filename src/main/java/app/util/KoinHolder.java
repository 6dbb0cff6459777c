package app.util;

import org.koin.core.Koin;

/** The started DI container, as views and holders look it up. */
public final class KoinHolder {
    public static Koin get() {
        Koin container = GlobalState.container;
        if (container == null) IllegalStateSink.raise("KoinApplication has not been started");
        return container;
    }

    public static Koin koin() {
        return get();
    }
}
