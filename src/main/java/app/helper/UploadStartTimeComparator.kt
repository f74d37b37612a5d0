/*
 * Orders upload records by start time, earliest first, using null-safe compareValues.
 */
package app.helper

import com.lormevio.qygf.bean.upload.UploadInfo

//开始时间升序
class UploadStartTimeComparator : Comparator<UploadInfo> {
    override fun compare(o1: UploadInfo, o2: UploadInfo): Int =
        kotlin.comparisons.compareValues(o1.uploadStartTime, o2.uploadStartTime)
}
