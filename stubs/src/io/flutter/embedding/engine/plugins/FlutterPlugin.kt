// Stand-in for the Flutter engine's FlutterPlugin (io.flutter, not served): what the engine calls
// when it takes a plugin in and lets it go, handing it the messenger of its channels.
package io.flutter.embedding.engine.plugins

import io.flutter.plugin.common.BinaryMessenger

interface FlutterPlugin {
    fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding)
    fun onDetachedFromEngine(binding: FlutterPluginBinding)

    class FlutterPluginBinding(val binaryMessenger: BinaryMessenger)
}
