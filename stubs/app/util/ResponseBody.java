// Stand-in for a server response body: its bytes and their charset.
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResponseBody {
    public final byte[] bytes;
    public final Charset charset;

    public ResponseBody(byte[] bytes, Charset charset) {
        this.bytes = bytes;
        this.charset = charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
