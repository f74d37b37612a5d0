package com.lormevio.qygf.bean

/**
 * What the play-screen menu asks of the streaming screen, whichever SDK it runs on.
 */
interface INorriNiaAction {
    fun onClipBoard(content: String)
    fun onSwitchResolution(resolutionId: String)
    fun openCamera()
    fun openMic()
    fun onKeyBack()
    fun onKeyHome()
    fun onKeyMenu()
}
