/*
 * Runs the WebSocketManager connection as a sticky, unbound service. onCreate registers
 * WebSocketManager once in the ServiceRegistry listeners through a weak reference. Each
 * onStartCommand calls connect. onDestroy cancels the heartbeat scope, closes the socket and
 * resets the status to NOT_CONNECTED.
 */
package com.lormevio.qygf.utils.helper.socket

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.lormevio.qygf.basic.BasicApp
import helper.ServiceRegistry
import java.lang.ref.WeakReference
import app.socket.WebSocketManager
import kotlinx.coroutines.cancel

class WebSocketService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Log.d("WebSocketService", "onCreate")

        val serviceRegistry = ServiceRegistry.getInstance(BasicApp.context)

        // Comparing the referents keeps a repeated onCreate from adding a second entry for the
        // same object.
        if (serviceRegistry.listeners.none { it.get() == WebSocketManager }) {

            serviceRegistry.listeners.add(WeakReference(WebSocketManager))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("WebSocketService", "onDestroy")

        // 断开 WebSocket 连接
        Log.d("WebSocketManager", "disconnect")
        // The inner try lets socket closing and the state reset still run if cancelling the
        // heartbeat throws; the outer try keeps any failure inside onDestroy.
        try {
            try {
                WebSocketManager.heartbeatScope?.let { it.cancel() }
                WebSocketManager.heartbeatScope = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 1000 is the WebSocket protocol's normal-closure status code.
            WebSocketManager.socket?.close(1000, "User logged out")
            WebSocketManager.socket = null
            WebSocketManager.status = WebSocketManager.ConnectionStatus.NOT_CONNECTED
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("WebSocketService", "onStartCommand")

        WebSocketManager.connect()

        // START_STICKY lets the system recreate the service after it is killed, which runs
        // onStartCommand and connect again.
        return START_STICKY
    }
}
