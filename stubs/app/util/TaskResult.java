// Stand-in for Play services' Task, as the completed task handed to listeners.
package app.util;

public abstract class TaskResult extends Task {
}
