package app.util

/** A task in a chain; successor is the one after it. */
class TaskNode(@JvmField var successor: TaskNode?) {
    fun next(): TaskNode? = successor
}
