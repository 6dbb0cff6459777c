// Stand-in for a Firebase component key registered under a feature name.
package app.util;

public final class CoroutineTaskKey {
    public final String name;

    public CoroutineTaskKey(String name) {
        this.name = name;
    }
}
