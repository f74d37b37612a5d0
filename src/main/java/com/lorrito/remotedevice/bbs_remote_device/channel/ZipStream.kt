package com.lorrito.remotedevice.bbs_remote_device.channel

import java.io.IOException
import java.io.RandomAccessFile

/**
 * 读取 zip 文件末尾目录记录 (end of central directory) 中的 comment
 */
class ZipStream(private val file: RandomAccessFile) {

    fun getComment(): String {
        val length = file.length()
        // The record is 22 bytes plus a comment of at most 65535 bytes, so it lies in the tail.
        val tailSize = minOf(length, 22L + 0xFFFF).toInt()
        val tail = ByteArray(tailSize)
        file.seek(length - tailSize)
        file.readFully(tail)
        for (i in tailSize - 22 downTo 0) {
            if (tail[i] == 0x50.toByte() && tail[i + 1] == 0x4b.toByte() &&
                tail[i + 2] == 0x05.toByte() && tail[i + 3] == 0x06.toByte()
            ) {
                val commentLength = (tail[i + 20].toInt() and 0xFF) or ((tail[i + 21].toInt() and 0xFF) shl 8)
                if (i + 22 + commentLength > tailSize) continue
                return String(tail, i + 22, commentLength, Charsets.UTF_8)
            }
        }
        throw IOException("not a zip file")
    }
}
