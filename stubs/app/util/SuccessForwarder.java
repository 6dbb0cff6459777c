// Stand-in for Play services' task forwarding: a failed registration fails the caller's sink.
package app.util;

public final class SuccessForwarder implements OnCompleteListener {
    public final int kind;
    public final CompletionSink sink;

    public SuccessForwarder(int kind, CompletionSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (!task.isSuccessful() && !sink.future.isComplete()) sink.fail(task.getException());
    }
}
