/*
 * Reads device identifiers without throwing. One lookup returns the first non-loopback IP address
 * from the local network interfaces, as IPv4 or IPv6. The other returns the phone's IMEI where the
 * Android version and permission allow it. Both log exceptions and return null on failure.
 */
package app.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale

object NetworkUtils {
    /**
     * Scans interfaces and their addresses in enumeration order and returns the first match. With
     * useIpv4 false, only Inet6Address entries qualify, so an IPv4-only device yields null.
     */
    fun getIpAddress(useIpv4: Boolean = true): String? {
        try {
            val networkInterfaces: Enumeration<NetworkInterface> =
                NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val iInterface = networkInterfaces.nextElement()
                val inetAddresses = iInterface.inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val inetAddress = inetAddresses.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        val hostAddress = inetAddress.hostAddress
                        val isIpv4 = inetAddress is Inet4Address
                        // A null host string on the first non-loopback address ends the whole
                        // search with null rather than moving on to the next address.
                        if (hostAddress == null) {
                            return null
                        }
                        if (useIpv4) {
                            if (isIpv4) return hostAddress
                        } else {
                            if (inetAddress is Inet6Address) {
                                val delim = hostAddress.indexOf('%') // drop ip6 zone index suffix
                                // For fe80::1%wlan0 the zone suffix is cut and fe80::1 is returned
                                // as is; an address without % is upper-cased instead.
                                return if (delim < 0) hostAddress.uppercase(Locale.getDefault()) else hostAddress.substring(
                                    0,
                                    delim
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Socket errors during enumeration are logged and fall through to the null result.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取IMEI号
     *
     * @return IMEI号
     */
    fun getImei(context: Context): String? {
        // From Android 10 on the identifier is not read at all, so callers get null there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null
        }
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        try {
            // TelephonyManager.imei is used from API 26, and earlier versions fall back to
            // deviceId; a missing service yields null through the safe calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return tm?.imei
            } else {
                return tm?.deviceId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
