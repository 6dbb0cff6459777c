package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import dralalio.launcher.ui.CloseAppAnimationView;

import java.lang.ref.WeakReference;

/**
 * Where the system answers a gesture-navigation contract: its finish message puts the icon of the
 * view that sent the position back.
 */
public final class BridgeConnection {
    public WeakReference<CloseAppAnimationView> owner;
    public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        CloseAppAnimationView view = owner != null ? owner.get() : null;
        if (view != null) view.resetIcon();
        return true;
    }));
}
