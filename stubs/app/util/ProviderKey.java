// Stand-in for a Dagger multibinding key.
package app.util;

public final class ProviderKey {
}
