/*
 * Presenter contract for a login screen: one call that logs in with a request.
 */
package app.core.internal.module.user.presenter

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter
import com.baidu.bcpoem.basic.bean.LoginRequestBean

abstract class LoginPresenter : AbsPresenter() {
    abstract fun login(request: LoginRequestBean)
}
