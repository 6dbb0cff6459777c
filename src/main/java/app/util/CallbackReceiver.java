package app.util;

public class CallbackReceiver {
}
