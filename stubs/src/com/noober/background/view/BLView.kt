// Stand-in for com.noober.background's BLView: a plain View (background attributes are not read).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class BLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
