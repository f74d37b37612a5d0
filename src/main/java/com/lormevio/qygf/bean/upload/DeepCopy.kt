package com.lormevio.qygf.bean.upload

import com.google.gson.Gson

/**
 * A copy made through JSON, so it shares no state with this one; transient fields (listeners,
 * tasks, icons) are not copied.
 */
fun <T : UploadInfo> T.deepCopy(): T = Gson().let { it.fromJson(it.toJson(this), javaClass) }
