/*
 * Exposes native remote-device functions to Flutter over the "bbs_remote_device" method channel.
 * Attaching to the engine creates the channel and routes its calls to onMethodCall, which
 * dispatches by method name to RedFingerController or ChannelUtils. The activity those calls need
 * is kept in the companion object and set by the activity-attach callbacks, so an activity must be
 * attached before "openRemoteDevice" is called.
 */
package com.lorrito.remotedevice.bbs_remote_device

import android.app.Activity

import com.google.gson.Gson
import com.lorrito.remotedevice.bbs_remote_device.channel.ChannelUtils
import com.lorrito.remotedevice.bbs_remote_device.redFinger.RedFingerController

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class BbsRemoteDevicePlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity

    companion object{
        /**
         * Both fields live in the companion object, so every instance of the plugin shares them,
         * and each engine attach overwrites the previous channel.
         */
        var channel: MethodChannel? = null
        var activity: Activity? = null
    }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "bbs_remote_device")
    channel!!.setMethodCallHandler(this)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
      if (call.method == "openRemoteDevice") {
          // The arguments must be a JSON object string, or the cast throws. A key missing from the
          // JSON gives null, so {"code":"a"} passes null clientId and merchantId.
          val param = call.arguments as String
          val map = HashMap<String,String>()
          val gson = Gson().fromJson(param, map.javaClass)
          // activity!! throws if no activity has been attached yet.
          RedFingerController().openYunPhonePage(activity!!, gson["code"], gson["clientId"], gson["merchantId"])
          result.success(null)
      } else if (call.method == "initRemoteDevice") {
          // Unlike the open call, this one passes a null activity through unchecked.
          RedFingerController().initSDK(activity)
          result.success(null)
      } else if (call.method == "getChannelInfo") {
          val promoteInfo = ChannelUtils.getPromoteInfo(activity)
          // An empty promote string reaches Flutter as null.
          if (promoteInfo == "") {
              result.success(null)
          } else {
              result.success(promoteInfo)
          }
      } else {
          result.notImplemented()
      }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // This requires onAttachedToEngine to have run first, and the channel reference itself is
    // kept.
    channel!!.setMethodCallHandler(null)
  }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Set here and on reattach; the detach callbacks leave the previous activity in place.
        activity  = binding.activity
    }

    override fun onDetachedFromActivity() {
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }
}
