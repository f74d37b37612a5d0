// Stand-in for com.noober.background's BLLinearLayout: a plain LinearLayout (background attributes are not read).
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class BLLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
