package app.util;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A listenable future that runs its callable once and completes with its result or failure.
 */
public final class CallableTask extends AbstractFuture<Object> implements RunnableFuture<Object> {
    private final Callable<?> callable;

    public CallableTask(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) return;
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
