// Stand-in for ML Kit GenAI's event task: the request graph an event carries.
package app.util;

public final class TaskWrapper {
    public final GraphBuilder graph;

    public TaskWrapper(GraphBuilder graph) {
        this.graph = graph;
    }
}
