package app.util

/** The assistant task's UI step, run on the main thread. */
class AssistantTaskBlock(val task: AssistantSettingsTask, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        task.uiStep.run()
        return Unit
    }
}
