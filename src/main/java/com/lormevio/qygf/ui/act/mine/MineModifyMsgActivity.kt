/*
 * Edits the signed-in user's nickname and avatar. The cached user is shown first and is then
 * replaced by a fresh fetch. Tapping the avatar loads the choices and opens a picker. Both save
 * paths post their change, read the user back through refreshUser and store it for other screens.
 */
package com.lormevio.qygf.ui.act.mine

import android.os.Bundle
import app.phone.AppUtils
import app.phone.loadAvatar
import app.phone.setOnClick
import app.popup.PrefsManager
import app.ui.fragment.AvatarPickerDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.basic.act.BasicTitleVBActivity
import com.lormevio.qygf.bean.res.AvatarListRes
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ActivityMineModifyMsgBinding
import com.lormevio.qygf.net.api.ServerApi
import com.lormevio.qygf.net.error.catchResError
import kotlinx.serialization.json.JsonElement
import toast.ToastUtils

/**
 * 修改资料: nickname and avatar of the signed-in user.
 */
class MineModifyMsgActivity : BasicTitleVBActivity<ActivityMineModifyMsgBinding>() {

    override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        title("修改资料")
        // The cached user fills the form at once, and the fetch below may update it a moment
        // later.
        bindUser(AppUtils.userInfo)
        scopeNetLife {
            bindUser(Post<UserInfo>(ServerApi.MINE_GET_USER_DATA).await())
        }
        mViewBind.ivAvatar.setOnClick {
            scopeDialog {
                val list = Post<AvatarListRes>(ServerApi.MINE_AVATAR_LIST).await()
                // Picking an avatar alone does nothing; only confirming a choice posts it.
                AvatarPickerDialog(list, object : AvatarPickerDialog.AvatarPickerListener {
                    override fun onSelected(url: String) {}
                    override fun onConfirmed(url: String) = saveAvatar(url)
                }).show(supportFragmentManager, "avatar")
            }.catch { catchResError(it) }
        }
        mViewBind.tvSubmit.setOnClick {
            val name = mViewBind.etName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.show("请输入昵称")
                return@setOnClick
            }
            scopeDialog {
                Post<JsonElement>(ServerApi.SAVE_USER_DATA) { addQuery("nickName", name) }.await()
                // refreshUser runs inside the dialog scope, so the toast and finish come only
                // after the user has been read back and stored.
                refreshUser()
                ToastUtils.show("保存成功")
                finish()
            }.catch { catchResError(it) }
        }
    }

    private fun saveAvatar(url: String) {
        scopeDialog {
            Post<JsonElement>(ServerApi.MINE_AVATAR_UPLOAD) { addQuery("avatar", url) }.await()
            refreshUser()
        }.catch { catchResError(it) }
    }

    /** Reads the user again and keeps it where the mine page reads it. */
    private suspend fun kotlinx.coroutines.CoroutineScope.refreshUser() {
        val user = Post<UserInfo>(ServerApi.MINE_GET_USER_DATA).await()
        AppUtils.userInfo = user
        PrefsManager.getInstance().putObject("params_user", user)
        bindUser(user)
    }

    private fun bindUser(user: UserInfo?) {
        user ?: return
        mViewBind.ivAvatar.loadAvatar(user.headImg)
        // The name is written only into an empty field, so neither the later fetch nor refreshUser
        // overwrites what the user typed. The avatar is always reloaded.
        if (mViewBind.etName.text.isEmpty()) mViewBind.etName.setText(user.nickName)
    }
}
