// Stand-in for a chunked reader's callback: reads the next chunk from a source.
package app.util;

import java.io.IOException;

public interface ReadCallback {
    void readChunk(InputSource source, int length) throws IOException;
}
