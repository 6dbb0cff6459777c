package app.util;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's bound reference to ProceedHost.proceed(String) (arity 1), called with the string. */
public final class BoundMethodReference extends FunctionReferenceImpl implements StringCallback, NamedCallable {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object text) {
        ((ProceedHost) getBoundReceiver()).proceed((String) text);
        return Unit.INSTANCE;
    }
}
