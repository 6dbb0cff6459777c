package app.util;

/**
 * What an app asked for in its result: a configuration payload, or only a flag.
 */
public final class AppRequest {
    private final String payload;
    private final boolean flag;

    public AppRequest(String payload, boolean flag) {
        this.payload = payload;
        this.flag = flag;
    }

    public String payload() {
        return payload;
    }

    public boolean isFlag() {
        return flag;
    }
}
