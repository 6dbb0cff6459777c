package app.util;

/** Reads a server response body into its model. */
public interface ListSource {
    Object parseResponse(ResponseBody body, ResponseParser parser) throws dralalio.launcher.util.exception.ParseServerResponseException;
}
