// Stand-in for the cloud-phone SDK's own screen that BcpOemSdk.bcpOemStart opens (com.baidu.bcpoem, not
// served): the SDK streams the cloud phone there and keeps its user pages; with no streaming here it is a
// plain screen with the SDK's account switcher (ModifyUserFragment) above its personal data (PersonalDataFragment).
package com.baidu.bcpoem.core

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.baidu.bcpoem.core.user.view.impl.ModifyUserFragment
import com.baidu.bcpoem.core.user.view.impl.PersonalDataFragment

class BcpOemUserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The two panes' ids are fixed so that a recreated screen finds its fragments' places again.
        for (pane in listOf(SWITCHER, PERSONAL_DATA)) page.addView(FrameLayout(this).apply { id = pane }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(SWITCHER, ModifyUserFragment()).add(PERSONAL_DATA, PersonalDataFragment()).commit()
    }

    private companion object {
        const val SWITCHER = 1
        const val PERSONAL_DATA = 2
    }
}
