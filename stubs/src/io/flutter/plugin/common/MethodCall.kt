// Stand-in for the Flutter engine's MethodCall (io.flutter, not served): a method name and its
// arguments, as Dart sent them.
package io.flutter.plugin.common

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)
