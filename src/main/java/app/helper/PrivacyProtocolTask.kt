/*
 * Holds a suspend block that posts to index/get-protocol and stores each returned link as the user
 * agreement or privacy policy URL, chosen by the item's type. Other types are ignored.
 */
package app.helper

import com.drake.net.Post
import com.lormevio.qygf.bean.res.PrivacyInfo
import kotlinx.coroutines.CoroutineScope

object PrivacyProtocolTask {
    val initProtocol: suspend CoroutineScope.() -> Unit = {
        Post<MutableList<PrivacyInfo>>("index/get-protocol") {
            addQuery("protocolType", "all")
        }.await().forEach {
            when (it.type) {
                "protocol" -> {
                    PrivacyAgreement.userAgreementUrl = it.link
                }

                "policy" -> {
                    PrivacyAgreement.privacyPolicyUrl = it.link

                }
            }
        }
    }
}
