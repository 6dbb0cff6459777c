// Stand-in for protobuf-lite's message: its size once serialized by a schema.
package app.util;

public interface ProtoMessage {
    int serializedSize(ProtoSchema schema);
}
