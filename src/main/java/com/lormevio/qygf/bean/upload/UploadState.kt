/*
 * Defines the upload task state codes as ascending integers: upload phases first, then COMPLETED
 * and the sync phases, then UNKNOWN.
 */
package com.lormevio.qygf.bean.upload

interface UploadState {

    companion object {
        var CONSTRAINED: Int = 0xa
        var WAITING: Int = 0x14
        var PARSING: Int = 0x15
        var PREPARING: Int = 0x16
        var IN_PROGRESS: Int = 0x1e
        var WAITING_WIFI_CONSTRAINED: Int = 0x1f
        var WAITING_WIFI_PAUSED: Int = 0x20
        var PAUSED: Int = 0x28
        var RESUMED_WAITING: Int = 0x32
        var FAILED: Int = 0x3c
        var CANCELED: Int = 0x46

        /**
         * UploadInfo's checks compare these codes by order, so a new state's value decides which
         * checks treat it as unfinished.
         */
        var COMPLETED: Int = 0x50
        var SYNCING: Int = 0x56
        var SYNC_FAILED: Int = 0x57
        var SYNC_COMPLETED: Int = 0x58
        var PARSING_ERROR: Int = 0x59
        var UNKNOWN: Int = 0x64
    }
}
