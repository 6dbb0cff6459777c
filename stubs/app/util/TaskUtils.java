// Stand-in for Play services' Tasks: a finished task, and a task that runs a callable on an executor.
package app.util;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    public static AsyncResult forResult(Object result) {
        AsyncResult task = new AsyncResult();
        task.setResult(result);
        return task;
    }

    public static AsyncResult continueWith(Executor executor, Callable<?> callable) {
        AsyncResult task = new AsyncResult();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
