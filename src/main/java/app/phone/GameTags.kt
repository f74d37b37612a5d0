package app.phone

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.flexbox.FlexboxLayout
import com.lormevio.qygf.bean.res.game.GameTypeData

/**
 * Shows up to [max] game type tags, each in its colour: as text on the colour at [bgAlpha]
 * (0 leaves only a light tint of it).
 */
fun FlexboxLayout.showTags(tags: List<GameTypeData>, bgAlpha: Float = 0f, max: Int = Int.MAX_VALUE) {
    removeAllViews()
    val density = resources.displayMetrics.density
    tags.take(max).forEach { tag ->
        addView(TextView(context).apply {
            text = tag.name
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            val alpha = (255 * bgAlpha.coerceIn(0.1f, 1f)).toInt()
            setTextColor(if (bgAlpha >= 0.5f) Color.WHITE else tag.color)
            setBackgroundColor(ColorUtils.setAlphaComponent(tag.color, alpha))
            setPadding((4 * density).toInt(), (1 * density).toInt(), (4 * density).toInt(), (1 * density).toInt())
        }, FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
            marginEnd = (4 * density).toInt()
        })
    }
}

fun FlexboxLayout.setTags(tags: List<GameTypeData>, max: Int = Int.MAX_VALUE) = showTags(tags, 0f, max)
