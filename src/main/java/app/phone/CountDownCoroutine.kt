package app.phone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountDownCoroutine(
    private val times: Int,  /* 总共几秒 */
    private val delay: Long,  /* 1000L为每隔1秒执行一次 */
    private val block: (Long) -> Any
) {
    /**
     * 倒计时协程,传入3秒,1秒运行一次,回调4次
     * 第一次回调3秒
     * 第二次回调2秒
     * 第三次回调1秒
     * 第四次回调0秒(结束)
     * @param times [Int] 几秒
     * @param delay [Long] 几毫秒
     * @param block ([Long]) -> [Any]
     */
    suspend operator fun invoke() {
        // The loop runs off the caller's thread; each callback switches back to Main inside
        // CountDownLoop.
        withContext(Dispatchers.IO) {
            CountDownLoop(times, delay, block)()
        }
    }
}
