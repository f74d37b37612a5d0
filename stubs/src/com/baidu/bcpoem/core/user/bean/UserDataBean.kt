// Stand-in for the com.baidu.bcpoem SDK's UserDataBean: the profile details of the personal-data screen, in the
// field names the backend stand-in keeps (user/get-personal-data, user/save-user-data).
package com.baidu.bcpoem.core.user.bean

import kotlinx.serialization.Serializable

@Serializable
class UserDataBean(
    var sex: Int = 0,
    var birthday: String = "",
    var province: String = "",
    var city: String = "",
    var region: String = "",
    var qualifications: String = "",
    var profession: String = ""
)
