/*
 * Stateless connectivity checks that fetch the ConnectivityManager from the given context on every
 * call.
 */
package app.popup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public static boolean isAnyNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // Returns true at the first network reported CONNECTED; if none is, or the array is empty,
        // the loop ends and false is returned.
        for (NetworkInfo networkInfo : connectivityManager.getAllNetworkInfo()) {
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMobileConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Only the active network is examined; a missing network, or any type other than 0, yields
        // false.
        if (networkInfo == null || networkInfo.getType() != 0) {
            return false;
        }
        return true;
    }
}
