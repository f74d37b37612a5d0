/*
 * Callbacks through which the stream client reports decoded packets, raw bytes, text, errors,
 * connection changes and the chosen codec.
 */
package com.smart.socket.builder;

import common.Packet;

public interface StreamListener {
    void onBinary(int code, byte[] data);

    void onCode(int reconnectCount, int videoCodec);

    void onConnectionChanged(boolean isConnecting);

    void onError(int code);

    void onPacket(int code, Packet packet);

    void onText(int code, String text);
}
