package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The game detail page's scroll view; its scroll listener fades the title bar in. */
class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs)
