package core;

import app.core.CallbackReceiver;

/** Holds a callback receiver. */
public class ReceiverHolder {
    public CallbackReceiver receiver;
}
