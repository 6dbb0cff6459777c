package app.util;

/**
 * The owner a provider block is declared in.
 */
public interface ProviderOwner {
}
