/*
 * Loads the msaoaidsec native library first, then runs OaidCertInitJob to completion inside
 * coroutineScope, and only then runs OaidMainInitJob on the main thread.
 */
package app.helper

import android.content.Context
import com.drake.net.utils.withMain
import kotlinx.coroutines.coroutineScope

class OaidInitJob(private val context: Context) {

    suspend operator fun invoke() {
        System.loadLibrary("msaoaidsec")
        coroutineScope {
            with(OaidCertInitJob(context)) { this@coroutineScope.invoke() }
        }
        withMain {
            with(OaidMainInitJob(context)) { this@withMain.invoke() }
        }
    }

}
