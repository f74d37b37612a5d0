/*
 * Initializes MdidSdkHelper with an OAID certificate, and does nothing once
 * OaidHelper.CertOaidInitialized is true. The certificate text is downloaded and cached in
 * PrefsManager, and a failed download falls back to the cached copy. Every failure is caught and
 * printed, so invoke does not throw.
 */
package app.helper

import android.content.Context
import app.popup.PrefsManager
import com.bun.miitmdid.core.MdidSdkHelper
import com.drake.net.Get
import com.drake.net.convert.NetConverter
import com.lormevio.qygf.basic.BasicApp

class OaidCertInitJob(private val context: Context) {

    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke() {
        try {
            if (OaidHelper.CertOaidInitialized) return
            // The file name follows the package name, so package x.y gives x.y.cert.pem.
            val certPath = "${BasicApp.context.packageName}.cert.pem"

            val resp : String = try {
                val url = (System.getProperty("qygf.download.host") ?: "https://download.example/") + "oaid_cert/${certPath}"
                val res = Get<String>(url, null, DefaultConverterSetter).await()
                PrefsManager.getInstance().put("OAID_CERT", res)
                res
            } catch (e: Throwable){
                e.printStackTrace()
                PrefsManager.getInstance().getStringValue("OAID_CERT")
            }

            try {
                // The flag becomes true only when InitCert reports success, so a later call tries
                // again after a failure.
                OaidHelper.CertOaidInitialized = MdidSdkHelper.InitCert(context,resp)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    object DefaultConverterSetter : kotlin.Function1<com.drake.net.request.UrlRequest, kotlin.Unit> {

        override fun invoke(request: com.drake.net.request.UrlRequest) {
            request.setConverter(NetConverter.DEFAULT)
        }
    }
}
