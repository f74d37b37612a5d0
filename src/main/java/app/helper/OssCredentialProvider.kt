/*
 * Supplies STS credentials to the OSS SDK by posting to the app server and wrapping the reply in a
 * federation token.
 */
package app.helper

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.drake.net.Net
import com.lormevio.qygf.bean.OssCredentialInfo
import toast.ToastUtils

/**
 * 自定义 OSSFederationCredentialProvider，用于向应用服务器请求获取 OSS SDK 鉴权所需的 STS 签名信息。
 */
class OssCredentialProvider : OSSFederationCredentialProvider() {
    override fun getFederationToken(): OSSFederationToken? {
        try {
            // 发送请求来获取临时 token
            val info = Net.post("/upload/get-upload-data").execute<OssCredentialInfo>()
            // The arguments go in the order access key id, secret, security token, expiration.
            return OSSFederationToken(info.accessKeyId,info.accessKeySecret,info.securityToken,info.expiration)
        } catch (e: Exception) {
            // A network or parsing failure is shown as a toast with its message and is not
            // rethrown.
            ToastUtils.show("获取上传授权信息失败["+e.message+"]")
        }
        // This is reached only after a failure, so the SDK gets no token.
        return null
    }
}
