// Stand-in for a Play services listener key: a named task of a runner, and whether it may run.
package app.util;

public final class TaskHandle {
    public final String name;
    public final TaskRunner runner;
    public final boolean mayRun;

    public TaskHandle(String name, TaskRunner runner, boolean mayRun) {
        this.name = name;
        this.runner = runner;
        this.mayRun = mayRun;
    }
}
