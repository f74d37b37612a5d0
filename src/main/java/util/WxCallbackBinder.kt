package util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** Status bar helpers of the screens: a transparent bar with light or dark icons. */
object WxCallbackBinder {

    fun resetStatusBar(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** A light bar: dark icons unless [lightIcons] is set. */
    fun setLightStatusBar(window: Window, lightIcons: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !lightIcons
    }

    fun setDarkStatusBar(activity: Activity) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Transparent bar with dark icons, the look of the app's light screens. */
    fun initStatusBar(activity: Activity) {
        resetStatusBar(activity)
        setLightStatusBar(activity.window, false)
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark icons on a light bar. */
    fun setLightMode(activity: Activity) = setLightStatusBar(activity.window, false)

    fun prepare(activity: Activity) = resetStatusBar(activity)

    fun attach(activity: Activity) = setLightStatusBar(activity.window, false)

    fun bind(activity: Activity) = initStatusBar(activity)
}
