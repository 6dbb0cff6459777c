// Stand-in for Play services' Task: the concrete task every task source creates.
package app.util;

public class AsyncResult extends PendingTask {
}
