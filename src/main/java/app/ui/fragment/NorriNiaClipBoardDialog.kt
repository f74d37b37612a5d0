/*
 * A bottom-sheet dialog that edits a per-user list of saved clipboard strings. initView reads the
 * list from preferences under a key built from the user id, and binds it to a RecyclerView. The
 * buttons can clear the list, or pass each non-empty entry to resultListener and close. onDismiss
 * drops empty entries and writes the list back under the same key, so every close persists the
 * current state.
 */
package app.ui.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.LoginInfo
import com.lormevio.qygf.databinding.FragmentNorriNiaClipboardBinding
import app.base.BaseBindingDialog
import app.phone.AppUtils
import toast.ToastUtils
import app.phone.click
import app.popup.JsonUtils
import app.popup.PrefsManager

class NorriNiaClipBoardDialog(val resultListener: OnResultListener) : BaseBindingDialog<FragmentNorriNiaClipboardBinding>() {
    /**
     * This list is the one shared by the adapter, the title counter, the buttons and the save in
     * onDismiss.
     */
    var clipboardItems: MutableList<String> = mutableListOf()
    override fun initView() {
        val prefsManager = PrefsManager.getInstance()
        // 登录信息未加载时从本地缓存读取
        if (AppUtils.loginInfo == null) {
            val loginJson = PrefsManager.getInstance().prefs.getString("params_login", null)
            if (loginJson != null) {
                AppUtils.loginInfo = JsonUtils.fromJson(loginJson, LoginInfo::class.java)
            }
        }
        // onDismiss builds the same key, so the read and the write always hit the same entry for a
        // user.
        val clipBoards = prefsManager.getString(
            "${AppUtils.loginInfo?.userId}params_clip_board}"
        )
        // An empty stored value skips parsing and leaves the list empty.
        if (clipBoards.isNotEmpty()) {
            clipboardItems = JsonUtils.gson.fromJson(
                clipBoards, object : TypeToken<MutableList<String>>() {}.type
            )
        }
        mViewBind.flClose.click {
            dismiss()
        }

        mViewBind.tvNegative.click {
            clipboardItems.clear()
            // The list is cleared in place, so the adapter is told to redraw and the counter is
            // updated.
            mViewBind.rvClipboard.bindingAdapter.notifyDataSetChanged()
            updateClipboardTitle()
        }

        mViewBind.tvPositive.click {
            if (clipboardItems.isEmpty()) {
                ToastUtils.showToast("请设置粘贴板内容")
                return@click
            }
            // Entries are delivered one at a time in list order, and empty rows are skipped.
            clipboardItems.forEach {
                if (it.isNotEmpty()) {
                    resultListener.onResult(it)
                }
            }
            // Clearing before dismiss means onDismiss saves an empty list after a send.
            clipboardItems.clear()
            dismiss()
        }

        updateClipboardTitle()
        // Rows are item_clipboard (ItemClipboardBinding): edit, and send one with ivCopy.
        mViewBind.rvClipboard.linear().setup(ClipboardAdapterSetup(this)).models = clipboardItems
        mViewBind.clBottom.click(ClipboardAddClickListener(this))
    }

    fun updateClipboardTitle() {
        // For example, 3 entries show "剪贴板(3/10)".
        mViewBind.tvClipboard.text = "剪贴板(" + clipboardItems.size + "/10)"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Blank rows left by editing are removed, so they are never saved.
        clipboardItems.removeAll(EmptyStringFilter)
        val prefsManager = PrefsManager.getInstance()
        if (AppUtils.loginInfo == null) {
            val loginJson = PrefsManager.getInstance().prefs.getString("params_login", null)
            if (loginJson != null) {
                AppUtils.loginInfo = JsonUtils.fromJson(loginJson, LoginInfo::class.java)
            }
        }
        val key = "${AppUtils.loginInfo?.userId}params_clip_board}"
        prefsManager.putString(key, JsonUtils.toJson(clipboardItems))
    }

    override fun onResume() {
        super.onResume()
        // Styles the window as a full-width bottom sheet with a transparent background and a slide
        // animation.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            // 设置对话框的gravity
            setGravity(Gravity.BOTTOM)
            // 设置动画
            setWindowAnimations(R.style.BottomDialogAnimation)
            // 设置宽度
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initData() {
    }

    /**
     * As a fun interface, a listener can be passed as a lambda.
     */
    fun interface OnResultListener {
        fun onResult(result: String?)
    }
}
