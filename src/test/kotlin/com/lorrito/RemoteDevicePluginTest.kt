package com.lorrito

import android.app.Activity
import android.app.Application
import com.lorrito.remotedevice.bbs_remote_device.BbsRemoteDevicePlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The plugin's host is the Flutter engine, not the app: the engine attaches the plugin to an
 * activity and sends each method on its channel.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class RemoteDevicePluginTest {

    private class Answer : MethodChannel.Result {
        var answer: String? = null
        override fun success(result: Any?) { answer = "success:$result" }
        override fun notImplemented() { answer = "notImplemented" }
    }

    @Test
    fun methodChannelAnswers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val messenger = BinaryMessenger()
        val plugin = BbsRemoteDevicePlugin()
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(messenger))
        plugin.onAttachedToActivity(ActivityPluginBinding(activity))

        fun send(method: String, arguments: Any? = null) =
            Answer().also { messenger.send("bbs_remote_device", MethodCall(method, arguments), it) }.answer

        assertEquals("success:null", send("initRemoteDevice"))
        // The test host's package is no zip with a channel comment.
        assertEquals("success:null", send("getChannelInfo"))
        assertEquals("notImplemented", send("other"))
        // The start reaches the SDK, whose error (no user given) the controller shows as a toast.
        assertEquals("success:null", send("openRemoteDevice", """{"clientId":"c1","merchantId":"6"}"""))
        assertEquals("用户信息缺失", ShadowToast.getTextOfLatestToast())

        plugin.onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding(messenger))
        assertEquals("notImplemented", send("initRemoteDevice"))
    }
}
