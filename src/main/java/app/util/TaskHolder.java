package app.util;

/** The target of the task in front. */
public final class TaskHolder {
    public AssistantTarget assistantTarget;
}
