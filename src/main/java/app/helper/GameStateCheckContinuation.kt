/*
 * Requests both platform lists before awaiting either, so the two calls run concurrently. The
 * callback runs only if both awaits succeed.
 */
package app.helper

import com.drake.net.Post
import com.lormevio.qygf.basic.DispatcherProvider
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkGameState(successCallBack: () -> Unit) {
    //检测云游戏
    val gameDeferred = Post<MutableList<String>>("game/get-plat-list")
    //检测小游戏
    val smallDeferred = Post<MutableList<String>>("smallgame/get-plat-list")
    val gameList = gameDeferred.await()
    val smallList = smallDeferred.await()
    // Flags are only ever set to true here, never cleared.
    val p = DispatcherProvider.sourceChannelIndex
    if (gameList.contains(p)) {
        DispatcherProvider.onLineBigGame = true
    }
    if (smallList.contains(p)) {
        DispatcherProvider.onLineSmallGame = true
    }
    successCallBack()
}
