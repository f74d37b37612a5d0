/*
 * Downloads the dialog's game icon on the IO dispatcher and stores the resulting bitmap as the
 * dialog's shareThumb; load must run inside a coroutine.
 */
package app.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameWebIconLoader(private val dialog: GameWebMoreDialog) {

    suspend fun load() {
        val gameIcon = dialog.game.gameIcon
        dialog.shareThumb = withContext(Dispatchers.IO) { downloadBitmap(gameIcon) }
    }

}
