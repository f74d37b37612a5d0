/*
 * Shows queued dialogs one at a time by priority. setShowCallback runs a task's callback at once
 * unless a higher-priority task is waiting, and dismissAndShowNext removes a task and then runs
 * the next lower one. Tasks in the shared pendingTasks list are matched by priority alone.
 */
package app.helper

import com.lormevio.qygf.bean.DialogTask

/**
 * 根据优先级展示弹窗，弹窗关闭后再展示
 */
object DialogQueue {

    // 等待展示的弹窗任务
    var pendingTasks = ArrayList<DialogTask>()

    /**
     * 从队列中移除指定优先级的对话框，然后执行剩余对话框中优先级最高者的显示弹窗回调
     */
    fun dismissAndShowNext(priority: Int) {
        // 移除特定优先级的对话框任务
        val task = pendingTasks.find { it.priority == priority }
        if (task != null) {
            pendingTasks.remove(task)

            // 在完成移除后找到新的优先级最高的对话框任务，若其优先级不高于被移除者则执行回调
            val highestPriorityTask = pendingTasks.maxByOrNull { it.priority }
            // For example, removing 10 while 5 remains runs 5's callback, but if 20 remains
            // nothing runs.
            highestPriorityTask?.takeIf { it.priority <= priority }?.onShowCallback?.invoke()
        }
    }

    /**
     * 设置展示弹窗回调
     * @param priority 弹窗任务的优先级
     * @param onShowCallback 若没有更高优先级的弹窗在等待，则立即展示弹窗
     */
    fun setShowCallback(priority: Int, onShowCallback: () -> Unit) {
        pendingTasks.find { it.priority == priority }?.apply {
            this.onShowCallback = onShowCallback
            if(pendingTasks.find { it.priority > priority } == null) {
                this.onShowCallback?.invoke()
            }
        }
    }
}
