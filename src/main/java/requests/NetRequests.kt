package requests

import android.net.Uri
import java.security.MessageDigest

/** Names the cached copy of a remote file: the MD5 of its URL, keeping the extension of its path. */
open class NetRequests {
    open fun generate(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val ext = Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")
            ?.takeIf { it.isNotEmpty() && it.length <= 5 }
        return if (ext == null) digest else "$digest.$ext"
    }
}
