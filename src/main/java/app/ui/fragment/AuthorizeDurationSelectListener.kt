package app.ui.fragment

import toast.toastError

/**
 * 时长选择监听器
 * @param fragment 父fragment实例
 */
class AuthorizeDurationSelectListener(private val fragment: PhoneAuthorizeManagerFragment) : (Long)-> Unit {
    /**
     * 时长选择回调
     * @param duration 选择的时长
     */
    override fun invoke(duration: Long) {
        // 0 means no duration was chosen. It is rejected before saveAuthorize is called.
        if (duration == 0L) {
            toastError("请选择续时时长")
            return
        }
        // 调用保存授权方法
        fragment.saveAuthorize("1", duration)
    }
}
