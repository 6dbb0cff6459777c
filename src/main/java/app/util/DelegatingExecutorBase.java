package app.util;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Guava's listening decorator: hands every lifecycle call and execution on to the wrapped executor.
 */
public abstract class DelegatingExecutorBase extends AbstractListeningExecutorService implements AutoCloseable {
    private final ExecutorService wrapped;

    public DelegatingExecutorBase(ExecutorService wrapped) {
        this.wrapped = wrapped;
    }

    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException { return wrapped.awaitTermination(timeout, unit); }
    @Override public boolean isShutdown() { return wrapped.isShutdown(); }
    @Override public boolean isTerminated() { return wrapped.isTerminated(); }
    @Override public void shutdown() { wrapped.shutdown(); }
    @Override public List<Runnable> shutdownNow() { return wrapped.shutdownNow(); }
    @Override public void execute(Runnable command) { wrapped.execute(command); }
}
