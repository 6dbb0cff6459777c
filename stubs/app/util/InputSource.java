// Stand-in for a readable source that fills a buffer and is then closed.
package app.util;

import java.io.IOException;

public interface InputSource {
    void read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
