// Stand-in for Play services' Tasks Continuation: what follows a finished task.
package app.util;

public interface TaskContinuation {
    Object recoverFromApiException(PendingTask task);
}
