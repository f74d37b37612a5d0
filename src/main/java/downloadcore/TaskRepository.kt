package downloadcore
// Stands in for the download core's task store (missing from the project): tasks kept as JSON in SharedPreferences, by id.

import android.content.Context
import android.util.SparseArray
import task.TaskInfo

class TaskRepository(context: Context) {
    private val prefs = context.getSharedPreferences("download_tasks", Context.MODE_PRIVATE)

    @Synchronized
    fun getAll(): SparseArray<TaskInfo> {
        val all = SparseArray<TaskInfo>()
        for (text in prefs.all.values) {
            val task = parse(text) ?: continue
            all.put(task.id, task)
        }
        return all
    }

    @Synchronized
    fun get(id: Int): TaskInfo? = parse(prefs.all[id.toString()])

    @Synchronized
    fun save(task: TaskInfo) {
        prefs.edit().putString(task.id.toString(), task.toJson()).apply()
    }

    @Synchronized
    fun remove(id: Int) {
        prefs.edit().remove(id.toString()).apply()
    }

    private fun parse(text: Any?): TaskInfo? =
        (text as? String)?.let { runCatching { TaskInfo.fromJson(it) }.getOrNull() }
}
