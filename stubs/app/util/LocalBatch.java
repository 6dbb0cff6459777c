// Stand-in for Compose's PointerInputEvent: the pointers of one input batch.
package app.util;

import java.util.ArrayList;

public final class LocalBatch {
    public final Object payload;

    public LocalBatch(ArrayList<ItemRecord> pointers) {
        this.payload = pointers;
    }
}
