// Stands in for the GY/YS streaming SDK's video view (com.smart.play.api.SdkView): a plain FrameLayout, as no video is rendered here.
package com.smart.play.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SdkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
