package com.lormevio.qygf.net

import android.app.Activity
import app.phone.AppUtils
import app.popup.PrefsManager

/**
 * The session with the cloud-game server: the user code it knows this client by, kept in prefs
 * for the cloud-game SDK (its uuid) and the signed cloud-game requests (their userCode).
 */
object GamePlayServer {
    private const val KEY_USER_TOKEN = "params_game_play_user_token"

    /** The cloud-game server's address: the setting qygf.game.host, else the placeholder. */
    val host: String get() = System.getProperty("qygf.game.host") ?: "https://cloudgame.example/"

    /** Ties the session to the logged-in user; with no user it is left as it is. */
    fun syncClientUserInfo(activity: Activity) {
        val userInfo = AppUtils.userInfo ?: return
        PrefsManager.getInstance().putString(KEY_USER_TOKEN, userInfo.customerCode)
    }

    /** Ends the session, on logout. */
    fun clear() {
        PrefsManager.getInstance().remove(KEY_USER_TOKEN)
    }
}
