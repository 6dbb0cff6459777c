// Stand-in for a Dagger factory of data providers.
package app.util;

public interface ProviderFactory {
    DataProvider createProvider();
}
