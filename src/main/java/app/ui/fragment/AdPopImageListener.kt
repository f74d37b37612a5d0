/*
 * Shows the ad popup's close button once Glide finishes the image request, whether it failed or
 * succeeded, so the dialog can be dismissed either way.
 */
package app.ui.fragment

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevio.qygf.databinding.DialogAdPopBinding

/**
 * 广告弹窗图片加载监听
 * 
 * 1. 处理图片加载成功
 * 2. 显示关闭按钮
 * 3. 错误处理
 */
class AdPopImageListener(private val binding: DialogAdPopBinding) : RequestListener<Drawable> {
    
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // 处理加载失败的情况
        binding.ivClose.isVisible = true
        // Returning false lets Glide go on handling the failure itself, such as setting any error
        // drawable on the target.
        return false
    }
    
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // 图片加载成功时显示关闭按钮
        binding.ivClose.isVisible = true
        // False keeps Glide's default step of putting the drawable into the target.
        return false
    }
}
