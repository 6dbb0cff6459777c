// Stand-in for reading a response body as text.
package app.util;

public final class ResponseReader {
    public static String readBody(ResponseBody body) {
        return new String(body.bytes, body.charset);
    }
}
