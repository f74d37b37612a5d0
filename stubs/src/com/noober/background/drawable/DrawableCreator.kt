// Stand-in for com.noober.background's DrawableCreator: builds a GradientDrawable from the setters this app calls.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {

    class Builder {
        private var radius = 0f
        private var radii: FloatArray? = null
        private var solidColor: Int? = null
        private var gradientColors: IntArray? = null
        private var gradientAngle = 0
        private var strokeColor: Int? = null
        private var strokeWidth = 0f
        private var sizeWidth = -1f
        private var sizeHeight = -1f

        fun setCornersRadius(radius: Float) = apply { this.radius = radius }

        fun setCornersRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) = apply {
            radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        }

        fun setSolidColor(color: Int) = apply { solidColor = color }

        fun setGradientColor(startColor: Int, endColor: Int) = apply { gradientColors = intArrayOf(startColor, endColor) }

        /** Degrees, counter-clockwise from left-to-right (0), in steps of 45. */
        fun setGradientAngle(angle: Int) = apply { gradientAngle = angle }

        fun setStrokeColor(color: Int) = apply { strokeColor = color }

        fun setStrokeWidth(width: Float) = apply { strokeWidth = width }

        fun setSizeWidth(width: Float) = apply { sizeWidth = width }

        fun setSizeHeight(height: Float) = apply { sizeHeight = height }

        fun build(): Drawable = GradientDrawable().apply {
            // Every drawable is a rectangle here and the builder has no shape setter, while the
            // library's builder also offers oval, line and ring shapes.
            shape = GradientDrawable.RECTANGLE
            val r = radii
            if (r != null) cornerRadii = r else cornerRadius = radius
            gradientColors?.let {
                colors = it
                orientation = orientationOf(gradientAngle)
            } ?: solidColor?.let { setColor(it) }
            strokeColor?.let { setStroke(strokeWidth.toInt(), it) }
            if (sizeWidth >= 0 || sizeHeight >= 0) setSize(sizeWidth.toInt(), sizeHeight.toInt())
        }

        private fun orientationOf(angle: Int) = when (((angle % 360) + 360) % 360) {
            45 -> GradientDrawable.Orientation.BL_TR
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            135 -> GradientDrawable.Orientation.BR_TL
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            225 -> GradientDrawable.Orientation.TR_BL
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            315 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }
}
