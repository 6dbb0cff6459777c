package app.core;

import android.os.Message;

import app.util.BridgeConnection;
import app.util.ComponentKey;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The system's gesture-navigation contract for one app: the app's key and the message to reply
 * to; replies go out through the one shared bridge.
 */
public class IconPositionBridge {
    public static final IconPositionCompanion Companion = new IconPositionCompanion();
    public static final Lazy bridgeHolder = LazyKt.lazy(BridgeConnection::new);
    public ComponentKey key;
    public Message contractMessage;
}
