package app.util;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/**
 * Opens a file channel to read from.
 */
public interface Parser {
    FileChannel openChannel() throws FileNotFoundException;
}
