// Stand-in for Play services' OnCompleteListener: called with the task once it completes.
package app.util;

public interface OnCompleteListener {
    default Object onComplete(Task task) {
        onComplete((TaskResult) task);
        return null;
    }

    default void onComplete(TaskResult task) {
        onComplete((Task) task);
    }
}
