// Stand-in for protobuf's CompositeMessageInfoFactory: its factories, asked in order.
package app.util;

public final class MessageInfoHolder {
    public MessageInfoFactory[] provider;
}
