// Stand-in for protobuf's generated-message (INSTANCE) and empty (kind 1) MessageInfoFactory.
package app.util;

public final class DefaultMessageInfo implements MessageInfoFactory {
    public static final DefaultMessageInfo INSTANCE = new DefaultMessageInfo(0);
    public final int kind;

    public DefaultMessageInfo(int kind) {
        this.kind = kind;
    }
}
