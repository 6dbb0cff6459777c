package app.core;

/** A receiver of callbacks, held by core.ReceiverHolder. */
public class CallbackReceiver {
}
