package app.util;

/** The event an owner posts when its item is shown. */
public final class OwnerAction {
    public final SinkOwner owner;
    public final int kind;

    public OwnerAction(SinkOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
