// Stand-in for com.noober.background's BLFrameLayout: a plain FrameLayout (background attributes are not read).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BLFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
