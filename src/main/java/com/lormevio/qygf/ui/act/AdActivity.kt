/*
 * Shows a full-screen banner from the "banner" extra for three seconds, then goes to home or
 * login. Tapping the banner when the "link" extra is not empty cancels the countdown, opens the
 * intent built from that link and finishes this screen. Tapping the countdown label skips straight
 * ahead.
 */
package com.lormevio.qygf.ui.act

import android.os.Bundle
import android.os.CountDownTimer
import app.phone.enterHomeOrLogin
import app.phone.loadBanner
import app.phone.onSafeClick
import com.lormevio.qygf.R
import com.lormevio.qygf.basic.act.BasicVBActivity
import com.lormevio.qygf.databinding.ActivityAdBinding

class AdActivity : BasicVBActivity<ActivityAdBinding>() {
    companion object {

    }
    private var countDownTimer: CountDownTimer? = null
    inner class AdCountDownTimer : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val tv = mViewBind.tvCountDown
            // Integer division truncates, so adding 1 rounds up: 2400 ms left gives 2 + 1 = 3, and
            // a tick at 999 ms gives 1, never 0.
            val second = (millisUntilFinished / 1000) + 1
            tv.text = resources.getString(R.string.countdown_text,second.toString() )
        }

        override fun onFinish() {
            this@AdActivity.enterHomeOrLogin()
        }


    }

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        val banner = intent.getStringExtra("banner")
        val link = intent.getStringExtra("link")
        mViewBind.ivBanner.loadBanner(banner)
        val newCountDownTimer = AdCountDownTimer().apply { start() }
        countDownTimer = newCountDownTimer
        mViewBind.ivBanner.setOnClickListener {
            if (link.isNullOrEmpty()) return@setOnClickListener
            newCountDownTimer.cancel()
            ProtocolDataMgr.buildLinkIntent(this, link)?.run {
                startActivity(this)
                finish()
            }

        }
        mViewBind.tvCountDown.onSafeClick {
            newCountDownTimer.cancel()
            enterHomeOrLogin()
        }

    }

    override fun onDestroy() {
        // Cancels a pending timer so that onFinish cannot navigate after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
