// Stands in for the BD/RF streaming SDK's video view (com.baidu.armvm.api.SdkView): a plain FrameLayout, as no video is rendered here.
package com.baidu.armvm.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SdkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
