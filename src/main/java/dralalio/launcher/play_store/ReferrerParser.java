package dralalio.launcher.play_store;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;

/**
 * Reads an install referrer's URL-encoded query ("utm_source=a&utm_medium=b") into its parameters, in order.
 */
public final class ReferrerParser {
    public static LinkedHashMap parse(String referrer) throws UnsupportedEncodingException {
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        if (referrer == null || referrer.isEmpty()) return parameters;
        for (String pair : referrer.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            parameters.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return parameters;
    }
}
