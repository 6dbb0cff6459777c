// Stand-in for ML Kit GenAI's request config builder: holds the generation mode.
package app.util;

public final class ConfigBuilder {
    public final int kind;
    public Object state;

    public ConfigBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
