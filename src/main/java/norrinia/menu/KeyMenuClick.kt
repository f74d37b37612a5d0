/*
 * Turns a view click into a menu key press on the activity's play action, and ignores the view.
 */
package norrinia.menu

import android.view.View
import com.lormevio.qygf.basic.act.BasicNorriNiaActivity
import androidx.viewbinding.ViewBinding

internal class KeyMenuClick(private val activity: BasicNorriNiaActivity<ViewBinding>):(View)->Unit{
    override fun invoke(p1: View) {
        activity.getPlayAction().onKeyMenu()
    }
}
