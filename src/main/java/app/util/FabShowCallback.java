package app.util;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Once the home FAB is hidden, the pending update runs and the FAB shows again. */
public final class FabShowCallback extends FloatingActionButton.OnVisibilityChangedListener {
    public final Context context;
    public final FabHolder holder;
    public final Runnable update;
    public final int kind;

    public FabShowCallback(Context context, FabHolder holder, Runnable update, int kind) {
        this.context = context;
        this.holder = holder;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        update.run();
        fab.show(true);
    }
}
