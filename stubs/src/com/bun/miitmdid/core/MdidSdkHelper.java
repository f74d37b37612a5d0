// Stand-in for the OAID SDK (com.bun.miitmdid, not served): this host has no advertising-id
// service, so the certificate is only checked for presence and every device reports no OAID.
package com.bun.miitmdid.core;

import android.content.Context;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    /** The SDK's code for a device that does not support OAID. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {}

    public static boolean InitCert(Context context, String cert) {
        return cert != null && cert.contains("BEGIN CERTIFICATE");
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier() {
            @Override public boolean isSupported() { return false; }
            @Override public String getOAID() { return ""; }
            @Override public String getVAID() { return ""; }
            @Override public String getAAID() { return ""; }
        });
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
