package app.util;

/**
 * The data type the image loader's network fetcher is registered for.
 */
public final class ConfigService {
}
