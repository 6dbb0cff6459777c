// Stand-in for okio's ByteString as Moshi keeps quoted JSON names.
package app.util;

import java.nio.charset.StandardCharsets;

public final class JsString {
    public final byte[] bytes;

    public JsString(byte[] bytes) {
        this.bytes = bytes;
    }

    public String utf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
