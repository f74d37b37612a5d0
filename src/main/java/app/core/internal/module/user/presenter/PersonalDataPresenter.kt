/*
 * Presenter contract of the personal-data screen: load its details, load the location picker's
 * places, and save edited details.
 */
package app.core.internal.module.user.presenter

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter
import com.baidu.bcpoem.core.user.bean.UserDataBean

abstract class PersonalDataPresenter : AbsPresenter() {
    abstract fun loadUserData()

    abstract fun loadLocationData()

    abstract fun updateUserData(userData: UserDataBean)
}
