package app.util

import java.util.concurrent.Executor

/** Controls an item's content; its tasks run on the executor and set its mode. */
class ContentController(val executor: Executor) {
    var mode = 0
}
