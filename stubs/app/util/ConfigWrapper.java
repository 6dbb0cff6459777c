// Stand-in for ML Kit GenAI's built request config.
package app.util;

public final class ConfigWrapper {
    public final Object mode;

    public ConfigWrapper(ConfigBuilder builder) {
        this.mode = builder.state;
    }
}
