// Stands in for the object-storage host's HTTP front: passes each request to the backend stand-in and sends its reply on.
package stubs.server

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * The OSS SDK reads response headers by their exact names ("Content-Type"), while the JDK server writes
 * every name as "Content-type"; this front restores the name. One request per connection.
 */
class OssFront(private val backendPort: () -> Int) {
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = socket.localPort

    init {
        acceptEach(socket, "oss-front", ::relay)
    }

    fun close() = socket.close()

    private fun relay(client: Socket) {
        val input = client.getInputStream().buffered()
        val head = readHead(input)?.removeSuffix("\r\n\r\n") ?: return
        val length = Regex("(?im)^content-length:\\s*(\\d+)").find(head)?.groupValues?.get(1)?.toInt() ?: 0
        val body = input.readNBytes(length)
        val reply = Socket(InetAddress.getLoopbackAddress(), backendPort()).use { backend ->
            backend.getOutputStream().run { write((closing(head) + "\r\n\r\n").toByteArray(Charsets.ISO_8859_1)); write(body); flush() }
            backend.getInputStream().readAllBytes()
        }
        val end = String(reply, Charsets.ISO_8859_1).indexOf("\r\n\r\n").takeIf { it >= 0 } ?: reply.size
        val replyHead = closing(String(reply, 0, end, Charsets.ISO_8859_1).replace(Regex("(?im)^content-type:"), "Content-Type:"))
        client.getOutputStream().run { write(replyHead.toByteArray(Charsets.ISO_8859_1)); write(reply, end, reply.size - end); flush() }
    }

    /** The head with "Connection: close", so each side ends after one exchange. */
    private fun closing(head: String): String {
        val lines = head.split("\r\n").filterNot { it.startsWith("connection:", ignoreCase = true) }
        return (lines + "Connection: close").joinToString("\r\n")
    }
}
