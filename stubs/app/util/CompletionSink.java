// Stand-in for Play services' TaskCompletionSource: completes its task with a result or an error.
package app.util;

public class CompletionSink {
    public final AsyncResult future = new AsyncResult();

    public void complete(Object result) { future.setResult(result); }
    public void fail(Exception error) { future.setException(error); }
    public void setError(Exception error) { fail(error); }
    public void setResult(Object result) { complete(result); }
}
