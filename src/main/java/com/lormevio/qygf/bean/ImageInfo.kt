package com.lormevio.qygf.bean

import com.luck.picture.lib.entity.LocalMedia
import com.lormevio.qygf.bean.upload.UploadInfo
import java.io.File

/**
 * A picture to upload to a cloud phone, taken from the picture selector.
 */
class ImageInfo : UploadInfo() {
    var imagePath: String = ""
    var imageName: String = ""

    override val filePath: String
        get() = imagePath

    override val uploadFileName: String
        get() = imageName

    override val key: String
        get() = "$instanceCode-$imagePath"

    companion object {
        /** The selected picture, bound for the phone with this code and name. */
        fun newFromMedia(media: LocalMedia, instanceCode: String, instanceName: String): ImageInfo =
            ImageInfo().also {
                it.imagePath = media.realPath ?: media.availablePath.orEmpty()
                it.imageName = media.fileName ?: File(it.imagePath).name
                it.uploadTotalSize = media.size
                it.fileType = FILE_TYPE_IMAGE
                it.instanceCode = instanceCode
                it.instanceName = instanceName
            }
    }
}
