/*
 * Wraps a replaceable list of UploadInfo entries in one data class.
 */
package com.lormevio.qygf.bean.upload

data class UploadTask(
    var uploadList: List<UploadInfo>
)
