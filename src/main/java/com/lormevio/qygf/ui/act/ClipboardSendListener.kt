/*
 * Ignores the outcome of a websocket send: both the success and the failure callback do nothing.
 */
package com.lormevio.qygf.ui.act

import com.haima.hmcp.listeners.OnSendWsMessageListener

class ClipboardSendListener : OnSendWsMessageListener {
    override fun sendWsMessageSuccess() {
    }

    override fun sendWsMessageFail(reason: String?) {
    }

}
