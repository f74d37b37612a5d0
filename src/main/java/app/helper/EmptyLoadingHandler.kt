/*
 * A shared do-nothing handler that takes a View and any nullable value.
 */
package app.helper

import android.view.View

val EmptyLoadingHandler = { _: View, _: Any? -> }
