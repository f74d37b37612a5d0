/*
 * A no-op callback object for places expecting a () -> Unit.
 */
package app.helper

object EmptyCallback : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() {}
}
