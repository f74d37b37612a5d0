// Stand-in for the Flutter engine's MethodChannel (io.flutter, not served): a named channel on a
// BinaryMessenger whose handler answers the calls sent on it.
package io.flutter.plugin.common

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {

    fun setMethodCallHandler(handler: MethodCallHandler?) = messenger.setMethodCallHandler(name, handler)

    interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /** The answer to one call. */
    interface Result {
        fun success(result: Any?)
        fun notImplemented()
    }
}
