// Stand-in for the Play services location client's request: the client and the sink its answer goes to.
package app.util;

public final class TaskRunner {
    public final Object client;
    public final CompletionSink sink;

    public TaskRunner(Object client, CompletionSink sink) {
        this.client = client;
        this.sink = sink;
    }
}
