// Stand-in for a Phenotype boolean flag: its name, source and default.
package app.util;

public final class TaskHandle extends CacheEntry {
    public final TaskRunner runner;
    public final boolean mayRun;

    public TaskHandle(String name, TaskRunner runner, boolean mayRun) {
        super(name);
        this.runner = runner;
        this.mayRun = mayRun;
    }
}
