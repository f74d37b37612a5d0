package norrinia.menu

import android.view.View
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import l1.a_2

internal class KeyMenuClick(private val activity: BasicNorriNiaActivity<a_2>):(View)->Unit{
    /**
     * Sends the menu key to the play action; the tapped view is ignored.
     */
    override fun invoke(p1: View) {
        activity.getPlayAction().onKeyMenu()
    }
}
