package app.util

/** Gives the task node that is current: the task the launcher is starting or showing, if any. */
class ActiveTaskSource(var node: TaskNode?) {
    fun current(): TaskNode? = node

    fun getActiveTask(): TaskNode? = node
}
