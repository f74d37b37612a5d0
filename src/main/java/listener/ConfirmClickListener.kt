package listener

import android.app.Activity
import android.content.Intent
import android.view.View
import app.popup.JsonUtils
import com.lormevio.qygf.ui.act.PhoneGradeMultiSelectActivity

/** Returns the phones checked on every page to the caller as JSON under "phoneList". */
class ConfirmClickListener(private val activity: PhoneGradeMultiSelectActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.instances = activity.fragments.flatMap { fragment -> fragment.phoneList.filter { it.isChecked } }
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("phoneList", JsonUtils.toJson(activity.instances)))
        activity.finish()
    }
}
