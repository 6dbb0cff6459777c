// Stand-in for Firebase Remote Config's instance as a task source.
package app.util;

public final class TaskSource {
    public final TaskHelper helper;

    public TaskSource(TaskHelper helper) {
        this.helper = helper;
    }
}
