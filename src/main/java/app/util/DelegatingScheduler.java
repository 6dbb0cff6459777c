/*
 * Wraps a ScheduledExecutorService so that each scheduled job is first put in a task object:
 * CallableTask for one-shot jobs and RepeatingTask for periodic ones. The delegate's future is
 * then returned inside a ScheduledFutureWrapper that is paired with that same task. The base class
 * gets the same service that this class keeps for scheduling. close() shuts the executor down and
 * blocks until it reports termination.
 */
package app.util;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wrapper for ScheduledExecutorService that delegates scheduling to the wrapped service.
 */
public final class DelegatingScheduler extends DelegatingExecutorBase implements ScheduledExecutorService {
    /**
     * Same object handed to the base constructor; every schedule call here goes through it.
     */
    public final ScheduledExecutorService delegate;

    public DelegatingScheduler(final ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    /**
     * Shuts down and waits for termination; when interrupted, cancels running tasks once
     * and restores the interrupt flag afterwards.
     */
    @Override
    public final void close() {
        // Compares this wrapper against the common pool and, when they match, returns without
        // shutting anything down.
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = this.isTerminated();
        if (!terminated) {
            this.shutdown();
            int n = 0;
            while (!terminated) {
                try {
                    // Waits in one-day slices, and the loop only ends once termination is
                    // reported, so close() can block for an unbounded time.
                    terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                }
                catch (InterruptedException ex) {
                    // n remembers that shutdownNow() already ran; any later interrupt just loops
                    // back to waiting.
                    if (n == 0) {
                        this.shutdownNow();
                        n = 1;
                    }
                }
            }
            if (n != 0) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final ScheduledFuture schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        // The Runnable becomes a Callable that returns null, so both one-shot overloads share the
        // CallableTask path.
        final CallableTask responsibility = new CallableTask(Executors.callable(runnable, null));
        return new ScheduledFutureWrapper(responsibility, this.delegate.schedule(responsibility, n, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(final Callable callable, final long n, final TimeUnit timeUnit) {
        final CallableTask responsibility = new CallableTask(callable);
        return new ScheduledFutureWrapper(responsibility, this.delegate.schedule(responsibility, n, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        // The same RepeatingTask instance goes to the delegate and to the wrapper, which ties the
        // returned future to the task that actually runs.
        final RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledFutureWrapper(task, this.delegate.scheduleAtFixedRate(task, n, n2, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        final RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledFutureWrapper(task, this.delegate.scheduleWithFixedDelay(task, n, n2, timeUnit));
    }
}
