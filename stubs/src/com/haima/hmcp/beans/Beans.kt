// Stands in for the HM streaming SDK's data classes (com.haima.hmcp.beans) that the app fills or reads.
package com.haima.hmcp.beans

class ClipBoardItemData {
    var itemType: String = ""
    var itemData: String = ""
}

class ClipBoardData {
    var code: String = ""
    var dataType: Int = 0
    var data: List<ClipBoardItemData> = emptyList()
}

/** A message from the cloud phone. */
class Message

class ResolutionInfo {
    var id: String = ""
}

class UserInfo {
    var userId: String? = null
    var userToken: String? = null
}

/** Network and video latency of a running stream. */
class VideoDelayInfo(private val netDelay: Int) {
    fun getNetDelay(): Int = netDelay
}
