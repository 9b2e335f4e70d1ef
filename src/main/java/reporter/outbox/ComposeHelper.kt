/*
 * Logs each delivery attempt under the NETWORK tag: a result by its class's simple name, a failure
 * with its throwable, and either one with the request's total message count.
 */
package reporter.outbox

import com.uber.reporter.sdk.UberDeliveryResult
import com.uber.reporter.sdk.internal.model.RemoteRequestDto
import com.uber.reporter.sdk.internal.model.UberReporterLogTag
import com.uber.reporter.sdk.internal.model.UberReporterLogger

/** Writes the outcome of each delivery attempt to the SDK's network log. */
class ComposeHelper(private val logger: UberReporterLogger) : DeliveryCallback {
    override fun onResult(request: RemoteRequestDto, result: UberDeliveryResult) {
        // The count adds up the lists of every message type, so two types holding 3 and 2 messages
        // log messages=5.
        logger.log(UberReporterLogTag.NETWORK) {
            "[delivery][${result::class.java.simpleName}] messages=${request.messages.values.sumOf { it.size }}"
        }
    }

    override fun onError(request: RemoteRequestDto, error: Throwable) {
        logger.logError(UberReporterLogTag.NETWORK, error) {
            "[delivery][error] messages=${request.messages.values.sumOf { it.size }}"
        }
    }
}
