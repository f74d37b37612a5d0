/*
 * Base activity that inflates the subclass binding and places it in a shared title layout. That
 * layout has a back button, a title, right-side actions and a top background layer. initDataBind
 * builds both bindings, and every helper below then edits mTitleBind, so they must be called only
 * after onCreate.
 */
package com.lormevio.qygf.basic.act

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBinding
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.databinding.ActivityBasicTitleBinding
import app.phone.AppUtils
import app.phone.ViewBindingFactory
import app.phone.setOnClick
import app.phone.visibleOrGone as visOrGone
import util.WxCallbackBinder

abstract class BasicTitleVBActivity<VB : ViewBinding> : BasicActivity() {
    lateinit var mViewBind: VB
    lateinit var mTitleBind: ActivityBasicTitleBinding

    override fun initDataBind(): View {
        mViewBind = ViewBindingFactory.create(this, layoutInflater)
        mTitleBind = ActivityBasicTitleBinding.inflate(layoutInflater)
        // A view from initSceneBind takes the place of mViewBind.root in the content frame, though
        // mViewBind is still inflated.
        mTitleBind.flContent.addView(initSceneBind() ?: mViewBind.root)
        mTitleBind.ivBack.setOnClick { finish() }
        return mTitleBind.root
    }

    override fun contentLayoutId() = 0
    open fun initSceneBind(): View? {
        return null
    }

    fun title(title: String) {
        mTitleBind.tvTitle.text = title
    }

    fun backIconTint(@ColorRes colorRes: Int) {
        // mutate gives this ImageView its own drawable state, so the tint does not spread to other
        // uses of the same drawable.
        val drawable = mTitleBind.ivBack.drawable.mutate()
        DrawableCompat.setTint(drawable, getColor(colorRes))
        mTitleBind.ivBack.setImageDrawable(drawable)
    }

    fun getRightIconView(): ImageView = mTitleBind.ivIcon
    fun getTitleTextView(): TextView = mTitleBind.tvTitle

    //标题栏高度减去状态栏高度
    fun subStatusHeight() {
        // Posted so the height is read after layout; e.g. a 100px title with a 30px status bar
        // becomes 70px, and calling it twice subtracts twice.
        mTitleBind.titleView.post {
            val params = mTitleBind.titleView.layoutParams
            params.height =
                mTitleBind.titleView.height - WxCallbackBinder.getStatusBarHeight(
                    this
                )
            mTitleBind.titleView.layoutParams = params
        }
    }

    fun titleClick(callBack: () -> Unit) {
        mTitleBind.titleView.setOnClick { callBack.invoke() }
    }

    fun getTitleView(): ConstraintLayout = mTitleBind.titleView


    /**
     * Each call appends a new TextView to llRightRoot, so repeated calls stack more views rather
     * than replacing one.
     */
    fun addRightGradientTextView(
        text: String,
        textSize: Float = 11f,
        width: Float = AppUtils.designToPx(65f),
        height: Float = AppUtils.designToPx(18f),
        @ColorRes startColor: Int = 2131035096,
        @ColorRes endColor: Int = 2131035095,
        clickCallBack: () -> Unit
    ) {

        val textView = TextView(this).apply {
            this.text = text
            this.textSize = textSize                    // 单位是sp
            setTextColor(getColor(2131035157))
            gravity = Gravity.CENTER

            // 创建“带渐变色”的背景
            val gradientDrawable = DrawableCreator.Builder()
                .setCornersRadius(AppUtils.designToPx(9f))
                .setGradientColor(
                    getColor(startColor),
                    getColor(endColor)
                )
                .setGradientAngle(0)          // 从左到右
                .setSizeWidth(width)
                .setSizeHeight(height)
                .build()
            background = gradientDrawable
            setOnClick {
                clickCallBack.invoke()
            }
        }
        mTitleBind.llRightRoot.addView(textView)
    }

    fun rightText(
        text: String,
        callBack: () -> Unit
    ): View {
        // Unlike rightIcon, this forces tvRight visible.
        mTitleBind.tvRight.visibility = View.VISIBLE
        mTitleBind.tvRight.text = text
        mTitleBind.tvRight.setOnClick { callBack.invoke() }
        return mTitleBind.tvRight
    }

    /**
     * Only swaps the image and listener; ivIcon's visibility is left as the layout defines it.
     */
    fun rightIcon(@DrawableRes resId: Int, callBack: () -> Unit): View {
        val iconView = mTitleBind.ivIcon
        iconView.setImageResource(resId)
        iconView.setOnClick { callBack.invoke() }
        return iconView
    }

    fun addRightView(view: View, callBack: () -> Unit) {
        view.setOnClickListener { callBack.invoke() }
        mTitleBind.llRightRoot.addView(view)
    }

    fun titleEnable(isEnable: Boolean) {
        // Same effect as setTitleVisible: shows the title bar or removes it from layout.
        mTitleBind.titleView.visOrGone(isEnable)
    }

    fun setTitleVisible(isVisible: Boolean) {
        mTitleBind.titleView.visOrGone(isVisible)
    }

    fun setTopBg(@DrawableRes bg: Int) {
        // The title bar gets a fixed background resource here, while the given background goes to
        // flTopBgView.
        mTitleBind.titleView.setBackgroundResource(2131035164)
        mTitleBind.flTopBgView.setBackgroundResource(bg)
    }

    fun setTopBg(bg: Drawable) {
        mTitleBind.titleView.setBackgroundResource(2131035164)
        mTitleBind.flTopBgView.background = bg
    }

    fun setTopGradientBg() {
        // Gradient built from two fixed colour resources and passed to the Drawable overload of
        // setTopBg.
        val gradient = DrawableCreator.Builder()
            .setGradientColor(
                getColor(2131035156),
                getColor(2131035155)
            ).build()

        setTopBg(gradient)
    }

    fun setTitleBg(@ColorRes bg: Int) {
        mTitleBind.titleView.setBackgroundResource(bg)
    }

    fun back(callBack: () -> Unit) {
        // Replaces the finish() listener set in initDataBind, so going back on click is now up to
        // callBack.
        mTitleBind.ivBack.setOnClickListener {
            callBack.invoke()
        }
    }

    fun setTitleTextColor(@ColorRes colorRes: Int) {
        mTitleBind.tvTitle.setTextColor(this.getColor(colorRes))
    }
}
