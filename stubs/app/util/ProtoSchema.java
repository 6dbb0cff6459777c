// Stand-in for protobuf-lite's Schema: writes a message of its type field by field.
package app.util;

import java.io.IOException;

public interface ProtoSchema {
    void writeTo(Object message, MessageWriter writer) throws IOException;
}
