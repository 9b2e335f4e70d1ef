/*
 * Sends one fixed request through NetworkReporterConsumer and PublishNetworkClient to an
 * in-process JDK HttpServer, and checks the result each status code produces. The handler gunzips
 * the body into a StringBuilder, so a body that is not gzip makes GZIPInputStream throw before
 * anything is recorded.
 */
package reporter.network

import com.sun.net.httpserver.HttpServer
import com.uber.reporter.sdk.NetworkReporterConsumer
import com.uber.reporter.sdk.UberDeliveryResult
import com.uber.reporter.sdk.internal.model.NoOpUberReporterLogger
import com.uber.reporter.sdk.internal.model.RemoteApp
import com.uber.reporter.sdk.internal.model.RemoteAppContext
import com.uber.reporter.sdk.internal.model.RemoteMessage
import com.uber.reporter.sdk.internal.model.RemoteMeta
import com.uber.reporter.sdk.internal.model.RemoteRequestDto
import com.uber.reporter.sdk.internal.model.UberDataType
import com.uber.reporter.sdk.internal.model.UberInternalEvent
import java.net.InetSocketAddress
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An upload request reaches the server gzipped, and the server's status decides the delivery result. */
@RunWith(RobolectricTestRunner::class)
class ReporterUploadTest {
    private val request = RemoteRequestDto(
        RemoteAppContext("app", null, null, "group-1"),
        mapOf(
            "event" to listOf(
                RemoteMessage(
                    UberInternalEvent(1, "ping", null, null),
                    RemoteMeta("message-1", 1L, null, null, null, RemoteApp("app", null, null, "release", null), 2L, 1L, "group-1", UberDataType.EVENT),
                    null,
                ),
            ),
        ),
    )

    /**
     * Port 0 lets the system pick a free port, which is read back through server.address. The
     * context on / also matches /publish, and a length of -1 sends the headers with no body. The
     * server stops in finally even when send throws.
     */
    private fun upload(status: Int, received: StringBuilder): UberDeliveryResult {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            received.append(GZIPInputStream(exchange.requestBody).bufferedReader().use { it.readText() })
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
        try {
            val client = PublishNetworkClient(
                "http://localhost:${server.address.port}/publish", 5000, 5000,
                NoOpUberReporterLogger.INSTANCE, "device-1", true, emptyMap(),
            )
            return runBlocking { NetworkReporterConsumer(client).send(request) }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun acceptedUploadCarriesTheMessage() {
        val received = StringBuilder()
        assertEquals(UberDeliveryResult.Success, upload(200, received))
        // Finding the quoted messageId pair in the unzipped text shows the message survived
        // serialization and compression.
        assertTrue(received.contains("\"messageId\":\"message-1\""))
    }

    @Test
    fun refusedUploadIsAFailure() {
        // A 503 answer from the server comes back as a Failure value rather than as an exception.
        assertEquals(UberDeliveryResult.Failure, upload(503, StringBuilder()))
    }
}
