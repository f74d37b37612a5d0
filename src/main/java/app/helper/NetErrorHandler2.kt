/*
 * Error handler that advances DialogQueue, then passes the error to the scope's handleError.
 */
package app.helper

data object NetErrorHandler2 : kotlin.Function2<com.drake.net.scope.AndroidScope, kotlin.Throwable, kotlin.Unit> {

    override fun invoke(scope : com.drake.net.scope.AndroidScope, tr : kotlin.Throwable) {
        DialogQueue.dismissAndShowNext(20)
        scope.handleError(tr)
    }

}
