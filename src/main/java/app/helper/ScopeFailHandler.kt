/*
 * Wraps a no-argument callback as a scope failure handler, ignoring the scope and error.
 */
package app.helper

import com.drake.net.scope.AndroidScope

class ScopeFailHandler(
  private val failCallBack:()->Unit
): kotlin.Function2<AndroidScope, Throwable, Unit>{
  override fun invoke(scope: AndroidScope, it: Throwable) {
     failCallBack()
  }
}
