package app.util;

/** Holds the coroutine scope its work runs in. */
public class PayloadHolder {
    public CoroutineScope2 payload;
}
