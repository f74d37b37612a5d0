package app.ui.handlers

import com.lormevio.qygf.ui.act.NorriNiaYsActivity

/** After the phone restarts from its in-play menu, the stream is gone: the play screen closes. */
class RestartPhoneCallback(private val activity: NorriNiaYsActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
