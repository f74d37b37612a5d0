package app.ui.fragment

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.lormevio.qygf.databinding.DialogAdPopBinding

/**
 * 广告弹窗图片加载监听
 * 
 * 1. 处理图片加载成功
 * 2. 显示关闭按钮
 * 3. 错误处理
 */
class AdPopImageListener(private val binding: DialogAdPopBinding) : y3.f_2<Drawable> {
    
    /**
     * Failure and success both show the close button, so the dialog can be dismissed either way.
     */
    override fun a(target: z3.g_2<Drawable>) {
        // 处理加载失败的情况
        binding.ivClose.isVisible = true
    }
    
    override fun b(
        resource: Drawable?,
        model: Any,
        dataSource: h3.a_2
    ) {
        // 图片加载成功时显示关闭按钮
        binding.ivClose.isVisible = true
    }
}
