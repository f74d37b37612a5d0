package com.lormevio.qygf.widgets

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/** The game detail page's cover video player. */
class JzvdStdVolume @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JzvdStd(context, attrs)
