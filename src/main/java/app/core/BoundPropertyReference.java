package app.core;

import android.widget.TextView;

/**
 * A property bound to its receiver, as Kotlin references one (arity, kind, owner, receiver, name,
 * signature); get reads the receiver TextView's text.
 */
public final class BoundPropertyReference {
    public final int kind;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundPropertyReference(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((TextView) receiver).getText();
    }
}
