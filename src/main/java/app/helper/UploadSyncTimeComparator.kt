/*
 * Compares only whether sync time is nonzero. Because false sorts before true, records with zero
 * come first.
 */
package app.helper

import com.lormevio.qygf.bean.upload.UploadInfo

/**
 * 未同步的排在已同步的前面
 */
class UploadSyncTimeComparator  : Comparator<UploadInfo> {
    override fun compare(o1: UploadInfo, o2: UploadInfo): Int =
        kotlin.comparisons.compareValues(o1.uploadSyncTime != 0L, o2.uploadSyncTime != 0L)
}
