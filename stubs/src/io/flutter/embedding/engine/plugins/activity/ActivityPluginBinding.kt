// Stand-in for the Flutter engine's ActivityPluginBinding (io.flutter, not served): the activity
// that hosts the engine.
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity

class ActivityPluginBinding(val activity: Activity)
