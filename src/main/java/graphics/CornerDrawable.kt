/*
 * Draws its bounds as one rounded rectangle in the colour given at construction, using
 * state.radius for both corner radii. setRadius stores a new radius and asks for a redraw, and
 * alpha and colour filter change the same paint.
 */
package graphics

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A background of one colour with rounded corners. While state.config is enabled, the radius
 * follows the view it backs (see AppUtils.updateCorner).
 */
class CornerDrawable(color: Int) : Drawable() {
    class Config(var enabled: Boolean = true)

    class State(var radius: Float = 0f, var config: Config? = Config())

    val state = State()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val rect = RectF()

    fun setRadius(radius: Float) {
        state.radius = radius
        refresh()
    }

    fun refresh() {
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // Bounds are read on every draw, so a resize needs no extra call.
        rect.set(bounds)
        canvas.drawRoundRect(rect, state.radius, state.radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
