package com.lormevio.qygf

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.helper.PermissionConfig
import com.lormevio.qygf.ui.act.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (see README): runs the app from its launcher activity against the backend
 * stand-in and prints each screen that opens, with a PNG of it in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTour : StandInTest() {

    @Test
    fun tour() {
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName(BuildConfig.APPLICATION_ID, SplashActivity::class.java.name)
        var step = 0
        while (intent != null && step < 8) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            show(++step, activity.javaClass.simpleName, activity.window.decorView)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show(step, "${activity.javaClass.simpleName} dialog", it.window!!.decorView) }
            intent = shadowOf(activity).nextStartedActivity ?: goOn(activity)
        }
    }

    /** Where a screen waits on the user, goes on as a new user would: agrees in its dialog, grants the permissions, taps its agree button and lets the ad count down. */
    private fun goOn(activity: Activity): Intent? {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_positive)?.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionConfig.permissions.toTypedArray())
        activity.findViewById<View>(R.id.tvPositive)?.let { click(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        settle()
        return shadowOf(activity).nextStartedActivity
    }

    companion object {
        /** Lets the app's requests come back and their results reach the screen. */
        fun settle(millis: Long = 1500) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun show(step: Int, name: String, root: View) {
            println("== screen $step: $name")
            texts(root).forEach { println("   $it") }
            try {
                val width = root.width.takeIf { it > 0 } ?: 1080
                val height = root.height.takeIf { it > 0 } ?: 1920
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screens/$step-${name.replace(' ', '-')}.png")
                file.parentFile.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: Throwable) {
                println("   (no picture: $e)")
            }
        }
    }
}
