package app.util;

import android.os.Handler;
import android.os.Message;

/**
 * Kind 0: runs the runnable a main-thread message carries.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MainHandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (!(message.obj instanceof Runnable)) return false;
        ((Runnable) message.obj).run();
        return true;
    }
}
