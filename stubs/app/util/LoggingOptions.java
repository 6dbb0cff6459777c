// Stand-in for Play services' telemetry logging options: the API name.
package app.util;

public final class LoggingOptions {
    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }
}
