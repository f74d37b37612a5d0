/*
 * Robolectric tests of the first start. The splash screen starts the consent screen, and agreeing
 * stores params_is_agree_privacy. Refusing shows an explanation that leads back to the consent
 * dialog. With consent and permissions granted, the ad screen counts down from 3 and then opens
 * the login screen.
 */
package com.lormevio.qygf

import android.view.View
import android.os.Looper
import app.helper.PermissionConfig
import app.popup.PrefsManager
import com.lormevio.qygf.basic.BasicApp
import com.lormevio.qygf.ui.act.AdActivity
import com.lormevio.qygf.ui.act.PermissionActivity
import com.lormevio.qygf.ui.act.SplashActivity
import com.lormevio.qygf.ui.act.login.LoginOneKeyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app starts, the splash screen leads to the consent screen, then through the ad to the login screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : StandInTest() {

    @Test
    fun splashLeadsToTheConsentScreenWhichRecordsConsent() {
        // Confirms that Robolectric built the app's own BasicApp as the application.
        assertTrue(RuntimeEnvironment.getApplication() is BasicApp)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash activity's shadow holds the intent it started; that intent builds the consent
        // screen so any extras carry over.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, next.component!!.className)

        Robolectric.buildActivity(PermissionActivity::class.java, next).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Consent is not stored before the tap, so the positive button is what stores it.
        assertFalse(PrefsManager.prefs.getBoolean("params_is_agree_privacy", false))
        dialog.findViewById<View>(R.id.tv_positive)!!.performClick()
        assertTrue(PrefsManager.prefs.getBoolean("params_is_agree_privacy", false))
    }

    @Test
    fun refusingConsentKeepsTheUserOnTheConsentScreen() {
        Robolectric.buildActivity(PermissionActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative)!!.performClick()
        // the second dialog explains; its positive button brings the consent dialog back
        val explain = ShadowDialog.getLatestDialog()
        assertTrue(explain.isShowing)
        explain.findViewById<View>(R.id.tv_positive)!!.performClick()
        // The latest dialog is now the consent dialog shown again, and refusing has stored
        // nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(PrefsManager.prefs.getBoolean("params_is_agree_privacy", false))
    }

    @Test
    fun agreedAndPermittedTheStartShowsTheAdThenTheLoginScreen() {
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive)!!.performClick()
        // Grants every permission that PermissionConfig lists, so tapping tvPositive can move past
        // the permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionConfig.permissions.toTypedArray())
        click(permission.mViewBind.tvPositive)

        // index/open-ad answers a banner: the ad counts down, then no saved user means the login screen
        val ad = Robolectric.buildActivity(AdActivity::class.java, waitForScreen(AdActivity::class.java)).setup().get()
        // The countdown reads 3 right after setup; idling the main looper for 3 seconds lets it
        // run out.
        assertEquals("跳过 3", ad.mViewBind.tvCountDown.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitForScreen(LoginOneKeyActivity::class.java)
        // The ad screen closes itself once it hands over to the login screen.
        assertTrue(ad.isFinishing)
    }
}
