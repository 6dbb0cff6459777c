package app.util;

/** The task the launcher is starting or showing right now, if any. */
public final class ActiveTaskSource {
    public Object activeTask;

    public Object getActiveTask() {
        return activeTask;
    }
}
