/*
 * Checks that numeric resource ids used as literals in app code resolve, under a bare Application,
 * to the expected drawable entry names.
 */
package com.lormevio.qygf

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun numericIdsOfTheFirstCommitFindTheirResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        // norrinia/menu/PhoneMenuSetup.kt and app/ui/fragment/LoginPwdFragment.kt use these literals
        assertEquals("ic_phone_play_show_nav", resources.getResourceEntryName(2131165570))
        assertEquals("ic_pwd_show_white", resources.getResourceEntryName(2131165585))
        // Beyond the entry name, the second id must also load as a drawable.
        assertNotNull(resources.getDrawable(2131165585, null))
    }
}
