// Stand-in for ML Kit GenAI's cache-create request builder: holds the request config.
package app.util;

public final class ActionWrapper {
    public final int kind;
    public ConfigWrapper state;

    public ActionWrapper(int kind) {
        this.kind = kind;
    }
}
