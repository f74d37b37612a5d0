/*
 * Orders upload records by a wrapped comparator and breaks its ties by sync time, newest first.
 */
package app.helper

import com.lormevio.qygf.bean.upload.UploadInfo

/**
 *  创建一个包装原始比较器的链式比较器
 */
class ChainedUploadComparator(private val originalComparator: Comparator<UploadInfo>) : Comparator<UploadInfo> {

    override fun compare(o1: UploadInfo, o2: UploadInfo): Int {
        val primaryComparisonResult = originalComparator.compare(o1, o2)
        // 如果原始比较器认为它们相等，则比较同步时间
        return if (primaryComparisonResult == 0) {
           // The arguments are swapped, so sync times 200 and 100 give a negative result and the
           // 200 record sorts first.
           kotlin.comparisons.compareValues(o2.uploadSyncTime, o1.uploadSyncTime) // 按同步时间降序比较
        } else {
            primaryComparisonResult
        }
    }
}
