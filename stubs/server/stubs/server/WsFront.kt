// Stands in for the backend's websocket (live messages) at the API address: a connection that asks for a websocket answers here (RFC 6455 text frames), any other passes through to the HTTP server.
package stubs.server

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import kotlin.concurrent.thread

/**
 * The app derives its websocket address from the API address (http -> ws), and the JDK server cannot hand
 * over a connection, so this front holds the API port: it reads a connection's first request head and either
 * upgrades it or relays the connection, bytes as they are, to the HTTP server.
 */
class WsFront(port: Int, private val backendPort: () -> Int, private val onText: (Conn, String) -> Unit) {
    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = socket.localPort

    init {
        acceptEach(socket, "ws-front", ::serve)
    }

    fun close() = socket.close()

    /** One open websocket: the server sends text frames (unmasked) on it. */
    class Conn(private val out: OutputStream) {
        fun send(text: String) = frame(1, text.toByteArray(Charsets.UTF_8))

        @Synchronized
        fun frame(opcode: Int, payload: ByteArray) = DataOutputStream(out).run {
            write(0x80 or opcode)
            when {
                payload.size < 126 -> write(payload.size)
                payload.size < 65536 -> { write(126); writeShort(payload.size) }
                else -> { write(127); writeLong(payload.size.toLong()) }
            }
            write(payload)
            flush()
        }
    }

    private fun serve(client: Socket) {
        val input = client.getInputStream().buffered()
        val head = readHead(input) ?: return
        val key = Regex("(?im)^sec-websocket-key:\\s*(\\S+)").find(head)?.groupValues?.get(1)
        if (key == null || !Regex("(?im)^upgrade:\\s*websocket").containsMatchIn(head)) return relay(client, input, head)

        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        client.getOutputStream().run {
            write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            flush()
        }
        val conn = Conn(client.getOutputStream())
        val data = DataInputStream(input)
        while (true) {
            val b0 = data.read().takeIf { it >= 0 } ?: return
            val b1 = data.readUnsignedByte()
            val len = when (val n = b1 and 0x7f) { 126 -> data.readUnsignedShort().toLong(); 127 -> data.readLong(); else -> n.toLong() }
            val mask = if (b1 and 0x80 != 0) ByteArray(4).also { data.readFully(it) } else null
            val payload = ByteArray(len.toInt()).also { data.readFully(it) }
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (b0 and 0x0f) {
                1 -> onText(conn, String(payload, Charsets.UTF_8))
                8 -> return conn.frame(8, payload.copyOf(minOf(2, payload.size)))
                9 -> conn.frame(10, payload)
            }
        }
    }

    /** Passes the connection on to the HTTP server, both ways, until either side ends. */
    private fun relay(client: Socket, input: InputStream, head: String) = Socket(InetAddress.getLoopbackAddress(), backendPort()).use { backend ->
        backend.getOutputStream().write(head.toByteArray(Charsets.ISO_8859_1))
        val back = thread(isDaemon = true, name = "ws-front-relay") {
            runCatching { backend.getInputStream().copyTo(client.getOutputStream()) }
            runCatching { client.shutdownOutput() }
        }
        runCatching { input.copyTo(backend.getOutputStream()) }
        runCatching { backend.shutdownOutput() }
        back.join()
    }
}

/** Serves each connection [socket] accepts on a thread of its own, closing it afterwards, until the socket closes. */
internal fun acceptEach(socket: ServerSocket, name: String, serve: (Socket) -> Unit) {
    thread(isDaemon = true, name = name) {
        while (!socket.isClosed) {
            val client = runCatching { socket.accept() }.getOrNull() ?: break
            thread(isDaemon = true, name = "$name-conn") { client.use { runCatching { serve(it) } } }
        }
    }
}

/** The head of a request or reply, with its closing blank line; null if the stream ends first. */
internal fun readHead(input: InputStream): String? {
    val out = StringBuilder()
    while (!out.endsWith("\r\n\r\n")) out.append(input.read().takeIf { it >= 0 }?.toChar() ?: return null)
    return out.toString()
}
