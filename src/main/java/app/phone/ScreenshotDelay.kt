/*
 * Suspends the caller for a fixed 800 ms without blocking its thread.
 */
package app.phone

import kotlinx.coroutines.delay

/**
 * 获取手机截图流程中使用的延时（800 毫秒）
 */
suspend fun ScreenshotDelay() {
    delay(800)
}
