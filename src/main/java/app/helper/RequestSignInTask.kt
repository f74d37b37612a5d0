/*
 * Loads the weekly sign-in status and rewards, merges them into one list of days, and shows
 * SignInDialogFragment. In check mode it shows the dialog at most once per server day. It stores
 * the server's date and queues the dialog at priority 10 in DialogQueue, or releases that slot
 * when no dialog is due. A user request skips these checks and shows the dialog at once.
 */
package app.helper

import androidx.fragment.app.FragmentManager
import app.ui.fragment.SignInDialogFragment
import app.popup.PrefsManager
import com.drake.net.Post
import com.lormevio.qygf.bean.SignInWeekDetails
import com.lormevio.qygf.bean.res.SignInDayInfo
import com.lormevio.qygf.bean.res.SignInRewardRes
import com.lormevio.qygf.bean.res.SignInWeekStatusRes
import kotlinx.coroutines.CoroutineScope

object RequestSignInTask {
    // isCheck表示是在执行检查签到的任务，否则是主动请求
    suspend fun CoroutineScope.requestSignIn(isCheck : Boolean, fragmentManager: FragmentManager) {
        val signInWeekInfo = Post<SignInWeekStatusRes>("signin/get-index").await()
        // This is the server date stored when a check-mode dialog was last queued.
        val today = PrefsManager.instance().getString("params_sign_in_showed_date")
        // 检查任务中，今天已签到或已展示过弹窗，则不再请求弹窗数据
        if((signInWeekInfo.isTodaySignIn || today == signInWeekInfo.today) && isCheck) {
            // Releases priority 10 so that lower dialogs waiting behind this one can show.
            DialogQueue.dismissAndShowNext(10)
            return
        }
        val signInRewardRes = Post<SignInRewardRes>("signin/reward").await()
        val info = SignInWeekDetails().apply {
            toDayIndex = signInWeekInfo.todayIndex
        }
        val accumulateReward = signInRewardRes.accumulateReward
        val todayIndex = signInWeekInfo.todayIndex
        signInRewardRes.signInReward.forEachIndexed { index, signInDayReward ->
            val res = SignInDayInfo().apply {
                val content = signInWeekInfo.info.content
                if(index in content.indices) {
                    this.signIn = content[index].signIn
                }
                // Days from today onward that are not signed in become 2. For example, with
                // todayIndex 3, an unsigned day 5 becomes 2 and an unsigned day 1 stays 0.
                if(index >= todayIndex && signIn == 0) {
                    signIn = 2
                }
                this.day = signInDayReward.day
                this.time = signInDayReward.time
                // accumulateReward is read by the same index as signInReward.
                this.accumulateTime = accumulateReward[index].time
            }
            info.signInWeekList.add(res)
        }
        if(isCheck) {
            PrefsManager.instance().putString("params_sign_in_showed_date", signInWeekInfo.today)
            // 按优先级排队展示签到弹窗
            DialogQueue.setShowCallback(10) {
                if(info.signInWeekList.isNotEmpty()) {
                    SignInDialogFragment(info).show(fragmentManager, "SignInDialogFragment")
                }
            }
        } else {
            if(info.signInWeekList.isNotEmpty()) {
                SignInDialogFragment(info).show(fragmentManager, "SignInDialogFragment")
            }
        }
    }
}
