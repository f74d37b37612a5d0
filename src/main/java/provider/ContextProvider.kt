package provider

import android.content.Context

/** Hands the application context to the parts built before any screen. */
class ContextProvider(context: Context) {
    val context: Context = context.applicationContext
}
