package app.io

import java.io.OutputStream

/**
 * Writes a text to a stream as UTF-8 bytes. The stream stays open: whoever opened it closes it.
 */
object StringStreamWriter {
    @JvmStatic
    fun write(text: String, stream: OutputStream) {
        stream.write(text.toByteArray(Charsets.UTF_8))
        stream.flush()
    }
}
