package core;

import app.core.CallbackReceiver;

public class ReceiverHolder {
    public CallbackReceiver receiver;
}
