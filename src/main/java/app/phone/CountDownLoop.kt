package app.phone

import kotlinx.coroutines.delay
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountDownLoop(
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
    suspend operator fun invoke(): Unit = repeat(times) { index ->
        val leftSecond = (times - index).toLong()
        // Callbacks get times down to 1, then 0 after the loop (3 gives 3, 2, 1, 0). If times is 0
        // or less, only 0 is sent.
        try {
            // Only IOException is swallowed; any other exception ends the countdown.
            withContext(Dispatchers.Main) { this@CountDownLoop.block(leftSecond) }
        } catch (e: IOException) {
            // 回调中的IO异常不影响倒计时继续
        }
        // The delay also follows the last tick, so 0 arrives one delay after 1.
        delay(delay)
    }.run { withContext(Dispatchers.Main) { block(0L) } }

}
