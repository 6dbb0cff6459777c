// Stand-in for the location client's listener for one request: a location result completes the sink once.
package app.util;

public final class RequestCallback {
    public final LatencyDataParcelable client;
    public final CallbackHolder holder;
    public final CompletionSink sink;

    public RequestCallback(LatencyDataParcelable client, CallbackHolder holder, CompletionSink sink) {
        this.client = client;
        this.holder = holder;
        this.sink = sink;
    }

    public void onLocation(Object location) {
        holder.executor.execute(() -> {
            if (!sink.future.isComplete()) sink.complete(location);
        });
    }
}
