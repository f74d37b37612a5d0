/*
 * Reads a distribution channel string stored in the comment field of the installed package's own
 * zip archive. It opens the package file for reading, hands it to ZipStream to pull out the
 * comment, and always closes the file afterwards.
 */
package com.lorrito.remotedevice.bbs_remote_device.channel;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * 读取渠道号工具类：从安装包 zip 的 comment 中读取渠道信息
 */
public class ChannelUtils {
    private static final String LOG_TAG = "ChannelUtils";

    public static String getPromoteInfo(Context context) {
        //读取comment 地址
        String path = context.getApplicationContext().getPackageResourcePath();
        Log.d(LOG_TAG, "path--->"+path);

        // Starts empty so that an exception at any step leaves "" as the returned value.
        String comment = "";
        RandomAccessFile randomAccessFile = null;
        try {
            File file = new File(path);
            randomAccessFile = new RandomAccessFile(file, "r");
            ZipStream zipStream = new ZipStream(randomAccessFile);
            comment = zipStream.getComment();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(LOG_TAG, e.toString());
        } finally {
            // Stays null if opening the file failed; close errors are ignored so they cannot
            // replace a comment already read.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception ignored) {
                }
            }
        }
        Log.d(LOG_TAG, "comment--->" + comment);
        return comment;
    }
}
