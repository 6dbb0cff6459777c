// Stand-in for Compose's InternalPointerEvent: the pointer changes of a batch and the batch itself.
package app.util;

public final class MergeResult {
    public final IntKeyMap changes;
    public final LocalBatch batch;

    public MergeResult(IntKeyMap changes, LocalBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
