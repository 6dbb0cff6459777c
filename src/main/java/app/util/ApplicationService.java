package app.util;

/**
 * The service the image loader's network fetcher is built with.
 */
public final class ApplicationService {
}
