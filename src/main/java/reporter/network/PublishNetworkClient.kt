/*
 * Sends a request body to a fixed URL as an HTTP POST and returns the status code and response
 * text. send passes only the body on to sendRequest. sendRequest encodes the body as UTF-8, gzips
 * it when gzipEnabled is set, and sets up an HttpURLConnection with the timeouts, the caller's
 * headers and some fixed headers. writeBody then writes the bytes and reads the reply through
 * readResponse inside a cancellable coroutine. The connection is disconnected in a finally block
 * whether the call succeeds, fails or is cancelled.
 */
package reporter.network

import com.uber.reporter.sdk.UberNetworkClient
import com.uber.reporter.sdk.UberResponse
import com.uber.reporter.sdk.internal.model.UberReporterLogTag
import com.uber.reporter.sdk.internal.model.UberReporterLogger
import reporter.outbox.HttpResponse
import reporter.outbox.UberHttpRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

/** HttpURLConnection publisher for the Reporter SDK. */
internal class PublishNetworkClient(
    private val url: String,
    private val connectTimeout: Int,
    private val readTimeout: Int,
    private val logger: UberReporterLogger,
    private val deviceId: String?,
    private val gzipEnabled: Boolean,
    private val headers: Map<String, String>
) : UberNetworkClient {

    override suspend fun send(request: UberHttpRequest): UberResponse =
        sendRequest(request.body)

    private suspend fun sendRequest(body: String): HttpResponse {
        val originalBytes = body.toByteArray(Charsets.UTF_8)
        // The byte count after the optional compression is the one declared to
        // setFixedLengthStreamingMode, so the declared length matches what is written; for
        // example, a 1,000-byte body compressed to 300 bytes declares 300.
        val bytes = if (!gzipEnabled) {
            originalBytes
        } else {
            ByteArrayOutputStream().also { baos ->
                GZIPOutputStream(baos).use { it.write(originalBytes) }
            }.toByteArray().also {
                logger.log(UberReporterLogTag.NETWORK) { "Gzip compressed size= ${it.size} original size= ${originalBytes.size}" }
            }
        }
        logger.log(UberReporterLogTag.NETWORK) { "Uploading data :$body" }
        val contentLength = bytes.size
        val publishUrl = url
        val connection = (URL(publishUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = METHOD_POST
            connectTimeout = this@PublishNetworkClient.connectTimeout
            readTimeout = this@PublishNetworkClient.readTimeout
            doOutput = true
            // Fixed-length mode streams the body without buffering it and sends a Content-Length
            // header; writing more or fewer bytes than declared raises an IOException.
            setFixedLengthStreamingMode(contentLength)
            for ((key, value) in headers) {
                setRequestProperty(key, value)
            }
            // These fixed headers are set after the caller's map, so they replace any caller entry
            // with the same key.
            setRequestProperty(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
            setRequestProperty(HEADER_DEVICE, PLATFORM_ANDROID)
            deviceId?.let { setRequestProperty(HEADER_DEVICE_ID, it) }
            if (gzipEnabled) {
                setRequestProperty(HEADER_CONTENT_ENCODING, ENCODING_GZIP)
                logger.log(UberReporterLogTag.NETWORK) { "Requesting UberReporter server to decompress..." }
            }
        }

        return try {
            writeBody(connection, bytes)
        } finally {
            connection.disconnect()
        }
    }

    private suspend fun writeBody(connection: HttpURLConnection, bytes: ByteArray): HttpResponse =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { connection.disconnect() }
            try {
                connection.outputStream.use { it.write(bytes) }
                continuation.resume(readResponse(connection))
            } catch (t: Throwable) {
                // Any failure, including an IOException from the write or from reading the status
                // code, is rethrown to the caller of send.
                continuation.resumeWithException(t)
            }
        }

    private fun readResponse(connection: HttpURLConnection): HttpResponse {
        val statusCode = connection.responseCode
        // Codes below 400 are read from inputStream and codes of 400 and above from errorStream,
        // because inputStream throws for error codes; errorStream can be null, which leaves the
        // body null.
        val responseBody = (
            if (statusCode < HTTP_ERROR_THRESHOLD) connection.inputStream
            else connection.errorStream
            )?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        logger.log(UberReporterLogTag.NETWORK) { "Uploading response code=$statusCode; response=$responseBody" }
        if (gzipEnabled) {
            logger.log(UberReporterLogTag.NETWORK) { "UberReporter server response code=$statusCode" }
        }
        return HttpResponse(statusCode, responseBody)
    }

    private companion object {
        private const val PATH = "light-weight/publish"
        private const val METHOD_POST = "POST"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_CONTENT_ENCODING = "Content-Encoding"
        private const val ENCODING_GZIP = "gzip"
        private const val CONTENT_TYPE_JSON = "application/json"
        private const val HEADER_DEVICE = "x-uber-device"
        private const val PLATFORM_ANDROID = "android"
        private const val HEADER_DEVICE_ID = "x-uber-device-id"
        private const val HTTP_ERROR_THRESHOLD = 400
    }
}
