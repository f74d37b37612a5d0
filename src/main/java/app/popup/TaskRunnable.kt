package app.popup

/** Runs a task handed to ExecutorHolder on its pool; [kind] names the kind of task (0 for a plain one). */
class TaskRunnable(private val task: () -> Unit, private val kind: Int) : Runnable {
    override fun run() = task()
}
