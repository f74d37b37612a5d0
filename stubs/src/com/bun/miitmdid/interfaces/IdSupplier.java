// Stand-in for the OAID SDK (com.bun.miitmdid, not served): the ids a device reports.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();
    String getOAID();
    String getVAID();
    String getAAID();
}
