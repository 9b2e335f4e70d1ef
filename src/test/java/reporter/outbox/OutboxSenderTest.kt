/*
 * Runs the outbox side of the reporter over a SqliteUberMessageStore in the Robolectric
 * application, through a MessageStoreGateway whose ScopedRunner uses a single-thread executor;
 * each test creates that executor and shuts it down in finally. The first test inserts an
 * EXPERIMENT_LOG row before an EVENT row and expects GroupBuilder to list the event first, so the
 * order follows the message type, not the insert order. The second test seals one row into
 * group-1, lets OutboxSender emit the dispatch on an EventChannel, takes the first emission and
 * uploads its request to a local HttpServer.
 */
package reporter.outbox

import com.sun.net.httpserver.HttpServer
import com.uber.reporter.sdk.NetworkReporterConsumer
import com.uber.reporter.sdk.UberDeliveryResult
import com.uber.reporter.sdk.disk.sqlite.SqliteUberMessageStore
import com.uber.reporter.sdk.internal.model.AppMeta
import com.uber.reporter.sdk.internal.model.FlushConfig
import com.uber.reporter.sdk.internal.model.GroupUuid
import com.uber.reporter.sdk.internal.model.MessageMeta
import com.uber.reporter.sdk.internal.model.NoOpUberReporterLogger
import com.uber.reporter.sdk.internal.model.SessionMeta
import com.uber.reporter.sdk.internal.model.TimeMs
import com.uber.reporter.sdk.internal.model.UberClock
import com.uber.reporter.sdk.internal.model.UberFreshRow
import com.uber.reporter.sdk.internal.model.UberInternalEvent
import com.uber.reporter.sdk.internal.model.UberMessageModel
import com.uber.reporter.sdk.internal.model.UberMessageType
import com.uber.reporter.sdk.internal.model.UberMeta
import com.uber.reporter.sdk.internal.model.UberRowColumns
import com.uber.reporter.sdk.internal.model.UberUuidProvider
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reporter.network.PublishNetworkClient

/** A recorded event is stored, grouped, handed to the outbox and uploaded with its group. */
@RunWith(RobolectricTestRunner::class)
class OutboxSenderTest {
    private val logger = NoOpUberReporterLogger.INSTANCE
    /**
     * Both clock readings are fixed at 10, so nothing time-based in the builder or the sender
     * varies between runs.
     */
    private val clock = object : UberClock {
        override fun currentTimeMs() = 10L
        override fun elapsedRealtimeMs() = 10L
    }

    /**
     * Every row shares session-1, the 1L column value and one ping event; only the message id and
     * the type differ, and the type is EVENT by default.
     */
    private fun row(id: String, type: UberMessageType = UberMessageType.EVENT): UberFreshRow {
        val meta = MessageMeta(id, UberMeta(AppMeta("app", null, null, false, null), null, SessionMeta("session-1", null, null, null, null, null, null)))
        val model = UberMessageModel(type, UberInternalEvent(1, "ping", null, null), meta, TimeMs(1L, null))
        return UberFreshRow(model, UberRowColumns(1L, "session-1", null, null, null, null, null, null, null))
    }

    @Test
    fun aGroupListsEarlierMessageTypesFirst() {
        val executor = Executors.newSingleThreadExecutor()
        val gateway = MessageStoreGateway(SqliteUberMessageStore(RuntimeEnvironment.getApplication()), ScopedRunner(executor.asCoroutineDispatcher()), logger)
        gateway.insert { row("log-1", UberMessageType.EXPERIMENT_LOG) }
        gateway.insert { row("event-1") }
        gateway.flush()
        val builder = GroupBuilder(gateway, UberUuidProvider { "group-1" }, clock, FlushConfig(1000L), PollingLogger(logger))
        try {
            // The !! turns a null group into a NullPointerException that fails the test. The
            // expected order is event-1 then log-1, although log-1 was inserted first.
            assertEquals(listOf("event-1", "log-1"), builder.buildGroup()!!.sealedRows.map { it.messageId })
        } finally {
            executor.shutdown()
        }
    }

    @Test
    fun aRecordedEventReachesTheUploader() {
        val executor = Executors.newSingleThreadExecutor()
        val gateway = MessageStoreGateway(SqliteUberMessageStore(RuntimeEnvironment.getApplication()), ScopedRunner(executor.asCoroutineDispatcher()), logger)
        gateway.insert { row("message-1") }
        gateway.flush()
        val group = GroupUuid("group-1")
        // Seals message-1 into group-1 before the send, so getMessages(group) below returns that
        // row for the dispatch.
        gateway.sealGroup(5L, group, arrayListOf("message-1"))
        val channel = EventChannel(4)
        val sender = OutboxSender(gateway, clock, channel, 100, "session-1", OutboxLogger(logger))

        val received = StringBuilder()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            received.append(GZIPInputStream(exchange.requestBody).bufferedReader().use { it.readText() })
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val result = runBlocking {
                // UNDISPATCHED runs the collector up to its first suspension right here, so it is
                // already waiting on the channel when send is called. With the default start, it
                // would only begin once this block suspends, which is after send.
                val outbox = async(start = CoroutineStart.UNDISPATCHED) { channel.asFlow().first() }
                sender.send(DispatchDto(BatchHeader(group, CameraPositions.PRIMARY), gateway.getMessages(group)))
                val dto = outbox.await()
                assertEquals(group, dto.group.groupUuid)
                val client = PublishNetworkClient(
                    "http://localhost:${server.address.port}/publish", 5000, 5000, logger, "device-1", true, emptyMap(),
                )
                // The block's last expression, the delivery result of this upload, is what
                // runBlocking returns into result.
                NetworkReporterConsumer(client).send(dto.request)
            }
            assertEquals(UberDeliveryResult.Success, result)
            assertTrue(received.contains("\"messageId\":\"message-1\""))
            // The group UUID appears quoted in the uploaded body, which shows the sealed group
            // travels with its message.
            assertTrue(received.contains("\"group-1\""))
        } finally {
            server.stop(0)
            executor.shutdown()
        }
    }
}
