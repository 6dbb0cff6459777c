// Stand-in for Play services' Tasks.forResult/whenAll over pending results.
package app.util;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResults {
    public static PendingResult forResult(Object result) {
        PendingResult task = new PendingResult();
        task.setResult(result);
        return task;
    }

    /** Completes with null once every task has succeeded, or fails with the first failure. */
    public static PendingResult whenAll(List<PendingResult> tasks) {
        PendingResult all = new PendingResult();
        AtomicInteger left = new AtomicInteger(tasks.size());
        if (tasks.isEmpty()) all.setResult(null);
        for (PendingResult task : tasks) {
            task.whenComplete(() -> {
                synchronized (all) {
                    if (all.isComplete()) return;
                    if (!task.isSuccessful()) all.setException(task.getException());
                    else if (left.decrementAndGet() == 0) all.setResult(null);
                }
            });
        }
        return all;
    }
}
