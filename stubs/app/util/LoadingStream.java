// Stand-in for media3's sample stream: its loader and the error it kept.
package app.util;

import java.io.IOException;

public final class LoadingStream {
    public interface Loader {
        void maybeThrowError() throws IOException;
    }

    public final Loader loader;
    public IOException pendingError;

    public LoadingStream(Loader loader) {
        this.loader = loader;
    }
}
