// Stand-in for protobuf's MessageInfoFactory (no member is called here).
package app.util;

public interface MessageInfoFactory {
}
