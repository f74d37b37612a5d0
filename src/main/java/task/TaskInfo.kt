package task
// Stands in for the project's missing task.TaskInfo: one download as the download core stores it.

import org.json.JSONObject

class TaskMeta(val name: String?, val packageName: String = "", val extra: String = "")

class TaskInfo(val url: String, val path: String, val meta: TaskMeta) {
    /** The repository key. */
    val id: Int get() = url.hashCode()

    /** Bytes in the whole file, -1 while unknown. */
    @Volatile var total: Long = -1
    @Volatile var downloaded: Long = 0
    @Volatile var finished: Boolean = false

    /** Paused by the user, so not resumed on the next start. */
    @Volatile var paused: Boolean = false

    fun toJson(): String = JSONObject()
        .put("url", url).put("path", path)
        .put("name", meta.name).put("packageName", meta.packageName).put("extra", meta.extra)
        .put("total", total).put("downloaded", downloaded)
        .put("finished", finished).put("paused", paused)
        .toString()

    companion object {
        fun fromJson(text: String): TaskInfo {
            val json = JSONObject(text)
            val meta = TaskMeta(
                json.optString("name").takeIf { json.has("name") },
                json.optString("packageName"),
                json.optString("extra")
            )
            return TaskInfo(json.getString("url"), json.getString("path"), meta).apply {
                total = json.optLong("total", -1)
                downloaded = json.optLong("downloaded")
                finished = json.optBoolean("finished")
                paused = json.optBoolean("paused")
            }
        }
    }
}
