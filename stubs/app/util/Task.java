// Stand-in for Play services' Task: completes once with a result or an exception and tells its listeners.
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Task {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() { return complete; }
    public synchronized boolean isSuccessful() { return complete && exception == null; }
    public synchronized Object getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }
    public synchronized Exception getException() { return exception; }

    public void setResult(Object value) { finish(value, null); }
    public void setException(Exception error) { finish(null, error); }

    /** Completes this task as the other, complete, task did. */
    public void copyFrom(Task other) {
        if (other.isSuccessful()) setResult(other.getResult()); else setException(other.getException());
    }

    private void finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
    }

    /** Runs the action once the task completes (now, if it has). */
    public void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                listeners.add(action);
                return;
            }
        }
        action.run();
    }

    public AsyncResult addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(() -> listener.onComplete(this));
        return (AsyncResult) this;
    }

    public AsyncResult addOnSuccessListener(Executor executor, Log2 listener) {
        whenComplete(() -> { if (isSuccessful()) executor.execute(() -> listener.onSuccess(getResult())); });
        return (AsyncResult) this;
    }

    /** A task that follows this one's success with the task the continuation gives. */
    public AsyncResult onSuccessTask(Executor executor, IntentTask continuation) {
        AsyncResult next = new AsyncResult();
        whenComplete(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            AsyncResult following = continuation.then(getResult());
            following.whenComplete(() -> next.copyFrom(following));
        }));
        return next;
    }

    /** Tells the listener the result once the task has succeeded. */
    public AsyncResult addOnSuccessListener(TaskListener listener) {
        whenComplete(() -> { if (isSuccessful()) listener.onSuccess(getResult()); });
        return (AsyncResult) this;
    }
}
