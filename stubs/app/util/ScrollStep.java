// Stand-in for Play services' Feature: a named service feature and its version.
package app.util;

public final class ScrollStep {
    public final String name;
    private final long version;

    public ScrollStep(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
