// Stand-in for the Flutter engine's BinaryMessenger (io.flutter, not served): the engine's end of the
// method channels. There is no Dart side and no codec here: the host hands a MethodCall to the
// handler that the channel of that name registered, and the answer comes back through its Result.
package io.flutter.plugin.common

class BinaryMessenger {
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /** What the engine does when Dart invokes a method on [channel]; no handler means not implemented. */
    fun send(channel: String, call: MethodCall, result: MethodChannel.Result) {
        handlers[channel]?.onMethodCall(call, result) ?: result.notImplemented()
    }
}
