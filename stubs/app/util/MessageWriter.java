// Stand-in for protobuf-lite's Writer: the sink a message schema writes its fields to.
package app.util;

public interface MessageWriter {
}
