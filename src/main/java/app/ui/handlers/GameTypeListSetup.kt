/*
 * Sets up a BRV adapter for game-type tag chips. It registers the tag layout for GameTypeData,
 * binds each holder's view binding once, and styles each chip from its model's name and color. On
 * later rebinds the cached binding is reused, so only the text, color, background, margin and
 * alpha are applied again.
 */
package app.ui.handlers

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils
import com.drake.brv.BindingAdapter
import com.noober.background.drawable.DrawableCreator
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.game.GameTypeData
import com.lormevio.qygf.databinding.ItemGameTypeTagBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * 游戏分类标签列表的初始化回调:注册条目布局并渲染 GameTypeData 标签。
 */
class GameTypeListSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 注册项布局
        if (Modifier.isInterface(GameTypeData::class.java.modifiers)) {
            adapter.interfacePool[GameTypeData::class] = { R.layout.item_game_type_tag }
        } else {
            adapter.typePool[GameTypeData::class] = { R.layout.item_game_type_tag }
        }

        // 渲染
        adapter.onBind {
            // 首次绑定时反射调用 bind 并缓存到 holder
            val itemBinding = if (viewBinding == null) {
                try {
                    val bound = ItemGameTypeTagBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemGameTypeTagBinding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemGameTypeTagBinding
            } ?: return@onBind
            val gameTypeData = getModel<GameTypeData>()
            itemBinding.tvTag.text = gameTypeData.name

            // 圆角描边背景
            val strokeDrawable = DrawableCreator.Builder()
                .setCornersRadius(AppUtils.designToPx(4f))
                .setStrokeColor(gameTypeData.color)
                .setStrokeWidth(AppUtils.designToPx(1f))
                .build()

            // The text uses the same color as the stroke, so the label and its border always
            // match.
            itemBinding.tvTag.setTextColor(gameTypeData.color)
            itemBinding.tvTag.setBackgroundDrawable(strokeDrawable)
            (itemBinding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                AppUtils.designToPxInt(6)
            // The whole chip, both text and border, is drawn at 60% opacity.
            itemBinding.root.alpha = 0.6f
        }
    }
}
