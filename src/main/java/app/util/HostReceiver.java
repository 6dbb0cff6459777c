package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Kind 1: a broadcast the holder listens for resets the holder.
 */
public final class HostReceiver extends BroadcastReceiver {
    public final int kind;
    public final ReceiverMenuHolder holder;

    public HostReceiver(int kind, ReceiverMenuHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        holder.reset();
    }
}
