package app.core;

public class CallbackReceiver {
}
