// Stand-in for ML Kit's event logger: records each enqueued task with its event, in order.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public final List<Object[]> events = new ArrayList<>();

    public TaskQueue() {
    }

    /** A queue for the given number of workers. */
    public TaskQueue(int workers) {
    }

    public synchronized void enqueue(TaskWrapper task, CacheEvent event) {
        events.add(new Object[] {task, event});
    }
}
