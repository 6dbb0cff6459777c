package app.util;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Pairs a listenable task with the delegate's scheduled future: results come from the task, delays from the schedule.
 */
public final class ScheduledFutureWrapper extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements ListenableScheduledFuture<Object> {
    private final ScheduledFuture<?> scheduled;

    public ScheduledFutureWrapper(ListenableFuture<Object> task, ScheduledFuture<?> scheduled) {
        super(task);
        this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) scheduled.cancel(mayInterruptIfRunning);
        return cancelled;
    }

    @Override public long getDelay(TimeUnit unit) { return scheduled.getDelay(unit); }
    @Override public int compareTo(Delayed other) { return scheduled.compareTo(other); }
}
