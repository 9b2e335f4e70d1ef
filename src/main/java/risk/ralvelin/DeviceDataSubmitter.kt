package risk.ralvelin

import app.device2.AuthSource
import app.cyvelio.PollingChallengeMetadata
import com.zalrilix.risk.features.ralvelin.RalveLinInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Sends a recovery hub view request built from the serialized device data.
 *
 * Awaits the first device data for the risk challenge library, serializes it and submits the
 * resulting request; on a serialization failure the error is logged and the listener dismissed.
 */
class DeviceDataSubmitter(
  private val manager: RalveLinInteractor,
  private val request: PollingChallengeMetadata
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = submit(scope)
  /**
   * Fetches the current device data and submits it.
   *
   * Triggers serialization using the interactor's gson pipeline and dispatches the request to the
   * event sink.
   *
   * @param scope The coroutine scope maintaining execution context.
   */
  suspend fun submit(scope: CoroutineScope) {
    // scope is never used; the work runs in the caller's coroutine.
    val mayberaw = RalveLinInteractor.getDeviceDataStream(manager).deviceData(AuthSource.RISK_CHALLENGE_LIBRARY)
    // Only the first device data value is used; if the stream fails or completes without
    // emitting, the error is logged and the listener dismissed, as for a serialization failure.
    val deviceData = try {
      mayberaw.awaitFirst()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      RalveLinInteractor.logError("Error while fetching device data", e)
      manager.listener.onRecoveryCancelled()
      return
    }
    // runCatching wraps only serialization, so failures while building or submitting the request
    // propagate to the caller.
    runCatching { RalveLinInteractor.getGson(manager).toJson(deviceData) }
      .fold(
        onSuccess = { serialized ->
          val cyveLioRequest = manager.buildCyveLioRequest(serialized)
          RalveLinInteractor.getEventSink(manager).poll(cyveLioRequest, request)
        },
        onFailure = { error ->
          RalveLinInteractor.logError("Error while serializing device data", error)
          manager.listener.onRecoveryCancelled()
        }
      )
  }
}
