/*
 * Builds and shows the app's modal dialogs and a drop-down menu popup. Each dialog method inflates
 * a view binding, hands it to DialogBuilder, fills the views, wires click handlers that dismiss
 * the dialog before running the caller's callback, and then calls show. DialogBuilder creates the
 * Dialog with a chosen style, attaches the binding's root, applies the cancel rules and places the
 * window by gravity. The menu popup uses a PopupWindow sized from getContentHeight instead. The
 * list-based methods fill RecyclerViews through the linear().setup DSL.
 */
package app.popup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuCheckBean
import com.lormevio.qygf.bean.res.game.GameWebGame
import com.lormevio.qygf.databinding.DialogGameWebQuitConfirmBinding
import com.lormevio.qygf.databinding.DialogHomeMenuPopBinding
import com.lormevio.qygf.databinding.DialogPhoneConfirmBinding
import com.lormevio.qygf.databinding.DialogPhoneEmptyTipBinding
import com.lormevio.qygf.databinding.DialogPhoneModifyGroupBinding
import com.lormevio.qygf.databinding.ItemCheckMenuPopBinding
import com.lormevio.qygf.databinding.ItemGameWebHotBinding
import app.phone.AppUtils
import app.phone.loadImg
import app.phone.moveCursorToEnd
import app.phone.setHighlight
import app.phone.setOnClick
import app.phone.setVisible

object DialogHelper {
    var isShowing = false

    /**
     * Holds styling options that create() reads once, so every property must be set before
     * create() is called.
     */
    class DialogBuilder(private val context: Context) {
        enum class Gravity { CENTER, TOP, BOTTOM }
        enum class DialogStep {
            STYLE, TITLE
        }
        /**
         * True selects R.style.DialogStyled; false selects R.style.icDialogStyled.
         */
        var styled = true
        var binding: ViewBinding? = null
        private var step=DialogStep.STYLE
        var cancelOnTouchOutside = true
        fun setGravity(gravity: Gravity): DialogBuilder {
            this.gravity = gravity
            return this
        }
        /**
         * Defaults to CENTER; setGravity returns the builder so calls can be chained.
         */
        var gravity = Gravity.CENTER
        fun create(): Dialog {
            val dialog = Dialog(
                context,
                if (this@DialogBuilder.styled) R.style.DialogStyled else R.style.icDialogStyled
            )
            // With no binding, the dialog is returned bare: it has no content, and the cancel
            // rules and gravity are not applied.
            binding?.let { it1 -> dialog.setContentView(it1.root) } ?: return dialog
            // setCanceledOnTouchOutside(true) also makes a dialog cancelable again. So only
            // cancelOnTouchOutside = false leaves the dialog non-cancelable by back press and by
            // outside touch.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
            dialog.window?.apply {
                when (gravity) {
                    Gravity.TOP -> this.setGravity(android.view.Gravity.TOP)
                    Gravity.CENTER -> this.setGravity(android.view.Gravity.CENTER)
                    // BOTTOM is the only gravity that also sets a window animation style.
                    Gravity.BOTTOM -> {
                        this.setGravity(android.view.Gravity.BOTTOM)
                        this.setWindowAnimations(R.style.DialogBottomAnim)
                    }
                }
            }
            this@DialogBuilder.step = DialogStep.TITLE
            return dialog
        }
    }

    /**
     * 获取内容区域高度。
     */
    fun getContentHeight(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // For an Activity, this returns the content view's current height, which is 0 before
        // layout or when the view is missing. Any other Context falls back to the full display
        // height in pixels.
        return if (context is Activity) {
            context.findViewById<View>(android.R.id.content)?.height ?: 0
        } else {
            screenHeight
        }
    }

    /**
     * Shows a text-entry dialog prefilled with content. Input is capped at 8 characters and passed
     * through NoEmojiFilter. The positive button is enabled only while the text is non-empty.
     * Negative just dismisses; positive dismisses and then passes the current text to callBack.
     */
    fun showModifyGroupDialog(context: Context,title:String,content:String,hint:String,tvPositive:String,tip:String,callBack: (content:String) -> Unit){
        val binding =
            DialogPhoneModifyGroupBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = DialogBuilder(context).apply {
            this.binding = binding
            setGravity(DialogBuilder.Gravity.CENTER)
            cancelOnTouchOutside = true
        }
        val dialog = dialogBuilder.create()
        binding.apply {
            tvTitle.text=title
            etContent.setText(content)
            etContent.hint = hint
            etContent.setText(content)
            // The initial enabled state mirrors the prefilled text, because the watcher fires only
            // on later edits. For example, content "" starts with the button disabled.
            this.tvPositive.isEnabled=content.isNotEmpty()
            etContent.isSelected=content.isNotEmpty()
            tvModifyTip.text=tip
            tvModifyTip.setVisible(tip.isNotEmpty())
            etContent.filters=arrayOf(
                InputFilter.LengthFilter(8),
                NoEmojiFilter
            )
            etContent.moveCursorToEnd()
            this.tvPositive.text=tvPositive
            etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val txt=s.toString()
                    // This runs on every edit: clearing the field disables the button, and typing
                    // one character enables it again.
                    this@apply.tvPositive.isEnabled=txt.isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // From here on, the selected state follows focus rather than the initial content-based
            // value.
            etContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                etContent.isSelected=hasFocus
            }
            tvNegative.setOnClickListener(DismissOnClickListener(dialog))
            this.tvPositive.setOnClickListener{
                dialog.dismiss()
                // The text is read after dismiss; the EditText still holds it.
                callBack(etContent.text.toString())
            }
        }
        dialog.show()
    }

    fun showSaveDialog(context: Context,title:String,content:String,hint:String,callBack: (content:String) -> Unit){
        // Reuses the modify dialog with a "保存" positive label. The empty tip hides the tip row.
        showModifyGroupDialog(context,title,content,hint,"保存","",callBack)
    }

    /**
     * Shows a two-button confirmation. An icon of 0 hides the icon, an empty title hides llTitle,
     * and an empty negativeTxt hides the negative button. A non-empty highLightContent colors that
     * substring within content.
     */
    fun showConfirmDialog(
        context: Context,
        icon: Int,
        title: String,
        content: String,
        negativeTxt: String = "取消",
        positiveTxt: String = "确定",
        highLightContent: String = "",
        highLightColor: Int = R.color.colorRed,
        titleColor: Int = R.color.colorBlack,
        negativeCallBack: (() -> Unit)? = null,
        positiveCallBack: () -> Unit,
    ) {
        val binding =
            DialogPhoneConfirmBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = DialogBuilder(context).apply {
            this.binding = binding
            setGravity(DialogBuilder.Gravity.CENTER)
            cancelOnTouchOutside = true
        }
        val dialog = dialogBuilder.create()
        dialog.window?.apply {
            val lp = attributes
            // The width is fixed from design units through AppUtils.designToPxInt(340), and
            // FLAG_DIM_BEHIND dims whatever lies behind the dialog.
            lp.width = AppUtils.designToPxInt(340)
            attributes = lp
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        binding.apply {
            llTitle.setVisible(title.isNotEmpty())
            if (icon != 0) {
                ivIcon.visibility = View.VISIBLE
                ivIcon.setImageResource(icon)
            } else {
                ivIcon.visibility = View.GONE
            }
            if (negativeTxt.isEmpty()) {
                tvNegative.visibility = View.GONE
            }
            tvTitle.text = title
            // titleColor and highLightColor are color resource ids resolved through
            // context.getColor, not ARGB values.
            tvTitle.setTextColor(context.getColor(titleColor))
            tvContent.text = content
            tvNegative.text = negativeTxt
            tvPositive.text = positiveTxt
            if (highLightContent.isNotEmpty()) {
                tvContent.setHighlight(
                    content,
                    listOf(highLightContent),
                    context.getColor(highLightColor)
                )
            }
            tvNegative.setOnClickListener {
                dialog.dismiss()
                // negativeCallBack is optional; when it is null, the button only dismisses.
                negativeCallBack?.invoke()
            }
            tvPositive.setOnClickListener {
                dialog.dismiss()
                positiveCallBack.invoke()
            }
        }
        dialog.show()
    }


    /**
     * Shows a drop-down list under view that fills the space below it. Tapping an item makes it
     * the only checked entry in the caller's own menuList objects, so the next showing reflects
     * the choice, and then passes the item's id to callBack.
     */
    fun showMenuPopup(
        context: Context,
        view: View?,
        menuList: List<MenuCheckBean>,
        callBack: (id: String) -> Unit,
    ) {
        // A null anchor means nothing is shown.
        if (view == null) return
        // An anchor that has not been laid out yet reports height 0. measure(0, 0) uses
        // UNSPECIFIED specs, which gives the measuredHeight used below.
        if (view.height == 0) {
            view.measure(0, 0)  // 执行测量
        }
        val binding =
            DialogHomeMenuPopBinding.inflate(LayoutInflater.from(context))
        // The height is the content height minus the anchor's height; for example, 2000 minus 120
        // gives 1880. The last argument makes the popup focusable.
        val window = PopupWindow(
            binding.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            getContentHeight(context) - (if (view.height == 0) view.measuredHeight else view.height),
            true
        )
        binding.apply {
            rvList.linear().setup {
                addType<MenuCheckBean>(R.layout.item_check_menu_pop)
                onBind {
                    val data = getModel<MenuCheckBean>()
                    val itemBinding = getBindingOrNull<ItemCheckMenuPopBinding>() ?: return@onBind
                    itemBinding.tvText.text = data.text
                    itemBinding.tvText.isSelected = data.isChecked
                    itemBinding.root.setOnClick {
                        window.dismiss()
                        // All items are cleared first, so exactly one stays checked even if
                        // several were checked before.
                        menuList.forEach { it.isChecked = false }
                        data.isChecked = true
                        callBack(data.id)
                    }
                }
            }.models = menuList
        }

        // An animationStyle of 0 turns off the show and dismiss animation.
        window.animationStyle = 0
        // The popup is offset 50 px to the right of the anchor's left edge, with no vertical
        // offset.
        window.showAsDropDown(view, 50, 0)
        // Tapping the mask area dismisses the popup without calling callBack.
        binding.vMask.setOnClickListener { window.dismiss() }
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later. cancelOnTouchOutside is false
     * here, so only ivClose or tvPositive close it.
     */
    fun showEmptyTipDialog(
        context: Context,
        callBack: () -> Unit,
    ): Dialog {
        val binding =
            DialogPhoneEmptyTipBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = DialogBuilder(context).apply {
            this.binding = binding
            setGravity(DialogBuilder.Gravity.CENTER)
            cancelOnTouchOutside = false
        }
        val dialog = dialogBuilder.create()
        binding.apply {
            // Closing through ivClose skips callBack; only tvPositive runs it.
            ivClose.setOnClick {
                dialog.dismiss()
            }
            tvPositive.setOnClick {
                dialog.dismiss()
                callBack()
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * Shows a quit confirmation with a horizontal list of hot games. Tapping a game dismisses the
     * dialog and passes that game to positiveCallBack. tvNegative dismisses and runs callBack;
     * tvPositive only dismisses.
     */
    fun showHotGamesDialog(
        context: Context,
        hotGames: List<GameWebGame>,
        callBack: () -> Unit,
        positiveCallBack: (GameWebGame) -> Unit,
    ) {
        val binding =
            DialogGameWebQuitConfirmBinding.inflate(LayoutInflater.from(context))
        val dialogBuilder = DialogBuilder(context).apply {
            this.binding = binding
            setGravity(DialogBuilder.Gravity.CENTER)
            cancelOnTouchOutside = true
        }
        val dialog = dialogBuilder.create()
        dialog.window?.apply {
            val lp = attributes
            lp.width = AppUtils.designToPxInt(340)
            attributes = lp
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // An empty list hides the whole hot-games section, and the RecyclerView is never set up.
        if (hotGames.isNotEmpty()) {
            // Items are spaced 28 design units apart along the horizontal list.
            binding.rvList.linear(RecyclerView.HORIZONTAL).dividerSpace(AppUtils.designToPxInt(28)).setup {
                addType<GameWebGame>(R.layout.item_game_web_hot)
                onBind {
                    val itemBinding = getBindingOrNull<ItemGameWebHotBinding>() ?: return@onBind
                    val model = getModel<GameWebGame>()
                    itemBinding.apply {
                        ivIcon.loadImg(model.gameIcon)
                        tvText.text = model.name
                        itemBinding.root.setOnClick {
                            dialog.dismiss()
                            positiveCallBack(model)
                        }
                    }
                }
            }.models = hotGames
        } else {
            binding.llHotRoot.visibility = View.GONE
        }
        binding.tvNegative.setOnClickListener {
            dialog.dismiss()
            callBack()
        }
        binding.tvPositive.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
