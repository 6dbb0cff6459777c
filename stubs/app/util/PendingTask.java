// Stand-in for Play services' Task, as a task still to be continued.
package app.util;

public abstract class PendingTask extends TaskResult {
}
