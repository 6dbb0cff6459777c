package app.util

/** Gives the task node that is current. */
class ActiveTaskSource(var node: TaskNode?) {
    fun current(): TaskNode? = node
}
