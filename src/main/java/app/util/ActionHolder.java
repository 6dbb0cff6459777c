package app.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A settings item's action: the scope it runs in and the job it has in flight.
 */
public final class ActionHolder {
    public final CoroutineScope payload;
    public Job job;

    public ActionHolder(CoroutineScope payload) {
        this.payload = payload;
    }
}
