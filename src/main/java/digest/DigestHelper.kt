package digest

import java.security.MessageDigest

/** Message digests as text. */
object DigestHelper {
    /** The digest of [text]'s UTF-8 bytes, as lower-case hex, two digits a byte. */
    @JvmStatic
    fun hexDigest(md: MessageDigest, text: String): String? =
        md.digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
