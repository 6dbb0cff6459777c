// Stand-in for ML Kit GenAI's cache-create request.
package app.util;

public final class ActionHandler {
    public final ConfigWrapper config;

    public ActionHandler(ActionWrapper builder) {
        this.config = builder.state;
    }
}
